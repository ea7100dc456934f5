/*
 * Answers a GET request with the map built by UriUtil.getUrlMap, wrapped in a ResultObj together
 * with a Result status.
 */
package com.selleno.u2a.ipfpm.ippath.webresource;

import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.ipfpm.ippath.common.util.UriUtil;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/utraffic/adapter")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public class RestHelpWebResource {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(RestHelpWebResource.class);

	@GET
	@Path("/get_uri_res")
	public ResultObj<Map<String, List<String>>> getUrlList() {

		Result result = new Result();
		ResultObj<Map<String, List<String>>> rsp = new ResultObj<Map<String, List<String>>>();
		try {
			rsp.setMo(UriUtil.getUrlMap());
		} catch (Exception e) {
			// On failure mo stays unset and the result carries code -1 with the exception message.
			result.setErrDesc(e.getMessage());
			result.setErrCode(-1);
		}
		// Attached on both paths, so a successful call returns a default Result alongside the map.
		rsp.setResult(result);
		return rsp;
	}

}
