/*
 * Exposes POST /utraffic/idmapping. It wraps the request body in a one-element array and runs the
 * UUID-to-FDN query through webActionSignal, so no operation log is written and only the first
 * result bean comes back as mo.
 */
package com.selleno.u2a.sdn.webresource.sdn;

import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.sdn.model.sdn.BeanGetAllSdnUuid2FdnReq;
import com.selleno.u2a.sdn.model.sdn.BeanGetAllSdnUuid2FdnRsp;
import com.selleno.u2a.sdn.qtask.sdn.QAsnGetAllSdnUuid2FdnTask;
import com.selleno.u2a.sdn.webresource.AbstractSDNResource;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 类<code>SdnUuid2FdnResource</code>提供查询SDN UUID与FDN映射关系的webresource类 。
 */
@Path("/utraffic")
@Consumes("application/json")
@Produces("application/json")
public class SdnUuid2FdnResource extends AbstractSDNResource
{ 
	@POST
	@Path("/idmapping")
	public ResultObj<BeanGetAllSdnUuid2FdnRsp> getAllSdnUuid2Fdn(BeanGetAllSdnUuid2FdnReq para)
	{
		QAsnGetAllSdnUuid2FdnTask qTask = new QAsnGetAllSdnUuid2FdnTask();
		BeanGetAllSdnUuid2FdnReq[] reqs = new BeanGetAllSdnUuid2FdnReq[1];
		reqs[0] = para;
		// The task's decode builds a list of one bean, so keeping only the first one drops
		// nothing.
		return webActionSignal(reqs, qTask);
	}
}
