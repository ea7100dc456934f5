/*
 * Queries service path routes. encode turns each ServiceRouteEntry into an ASN route entry with
 * the default translator and adds it to one request, together with the path type. decode turns the
 * route list of a successful response back into ServicePathRoute objects. The request is routed by
 * the fixed process and task-manager IDs that getProcID and getTaskMgrID return. To send a path
 * type other than the default 1, call setQueryPathType before encoding.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnQueryServiceRouteReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnQueryServiceRouteRsp;
import com.selleno.u2a.e2e.model.path.ServicePathRoute;
import com.selleno.u2a.e2e.model.path.ServiceRouteEntry;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.util.ArrayList;
import java.util.List;

public class QAsnQryServiceRouteEntryTask extends
	AbstractSpecifyProcessSyncAsnTask<ServiceRouteEntry, ServicePathRoute, QAsnQueryServiceRouteReq, QAsnQueryServiceRouteRsp>{

	private static final int NMLIP_PROCE_ID = 3035;
	private static final int NMLIP_L3VPN_TASK_MGR_ID = 30;
	/**
	 * Copied into req.poType on every encode, so it stays 1 unless setQueryPathType changes it
	 * first.
	 */
	private int queryPathType = 1;

	@Override
	protected char getProcID() {
	
		return (char) NMLIP_PROCE_ID;
	}

	@Override
	protected byte getTaskMgrID() {
		
		return (byte) NMLIP_L3VPN_TASK_MGR_ID;
	}

	@Override
	protected int getCmdID() {
		return 11536904;
	}

	@Override
	protected QAsnQueryServiceRouteReq encode(ServiceRouteEntry[] paras)
			throws U2AException {
		QAsnQueryServiceRouteReq req = new QAsnQueryServiceRouteReq();
		req.iUserID = 10;
		
		for(ServiceRouteEntry serviceRouteEntry : paras){
			QAsnQueryServiceRouteEntry asnRouteEntry = new QAsnQueryServiceRouteEntry();
			// The translator's return value replaces the fresh object, so whatever the translator
			// returns is what gets added to the request list.
			asnRouteEntry = (QAsnQueryServiceRouteEntry) this.getDefaultAsnTranslator().encode(asnRouteEntry,serviceRouteEntry);
			req.oServiceRouteEntryList.add(asnRouteEntry);
		}
		req.poType = this.queryPathType;
		return req;
		
	}

	@Override
	protected List<ServicePathRoute> decode(QAsnQueryServiceRouteRsp resp)
			throws U2AException {
		// Any non-zero result code stops decoding with a U2AException that carries that code, so
		// callers never get partial routes.
		if(0 != resp.oResult.result){
			throw new U2AException(resp.oResult.result);
		}
		
		// A response without a route list yields an empty list instead of null.
		if(resp.oPathRoute==null){
			return new ArrayList<ServicePathRoute>();
		}
		List<ServicePathRoute> mos = new ArrayList<ServicePathRoute>(resp.oPathRoute.size());
		for(Object obj:resp.oPathRoute){
			ServicePathRoute mo = new ServicePathRoute();
			QAsnServicePathRoute asn=(QAsnServicePathRoute) obj;
			this.getDefaultAsnTranslator().decode(asn, mo);
			mos.add(mo);
		}
		
		
		return mos;
	}

	@Override
	protected Class<QAsnQueryServiceRouteRsp> getASNRspClass() {
		return QAsnQueryServiceRouteRsp.class;
	}

	public void setQueryPathType(int queryPathType) {
		this.queryPathType = queryPathType;
	}

}
