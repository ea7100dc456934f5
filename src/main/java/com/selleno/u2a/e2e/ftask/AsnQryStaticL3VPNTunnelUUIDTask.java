/*
 * Looks up service UUIDs for L3VPN services. encode pulls the numeric ID out of each request's
 * native ID. The reply is checked for a nonzero result code, and decode pairs each returned
 * service's rebuilt native ID with its resource UUID. Unlike the other two tasks, it encodes any
 * number of requests in one call.
 */
package com.selleno.u2a.e2e.ftask;

import com.selleno.u2a.e2e.model.asn.AsnGetL3vpnBaseListReq;
import com.selleno.u2a.e2e.model.asn.AsnGetL3vpnBaseListRsp;
import com.selleno.u2a.e2e.model.asn.AsnServiceBase;
import com.selleno.u2a.e2e.model.asn.AsnServiceBaseList;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertUUIDReq;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertUUIDRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：为服务查询UUID的Task
 */
public class AsnQryStaticL3VPNTunnelUUIDTask extends
		AbstractSpecifyProcessSyncAsnTask<ConvertUUIDReq, ConvertUUIDRsp, AsnGetL3vpnBaseListReq, AsnGetL3vpnBaseListRsp>{
	private static final int NMLIP_PROCE_ID = 3034;
	private static final byte NMLIP_TUNNEL_TASK_MGR_ID = 90;
	
	protected char getProcID() {
		return NMLIP_PROCE_ID;
	}

	protected byte getTaskMgrID() {
		return NMLIP_TUNNEL_TASK_MGR_ID;
	}

	protected int getCmdID() {
		return 0x2afed9;
	}

	@Override
	protected AsnGetL3vpnBaseListReq encode(ConvertUUIDReq[] paras)
			throws U2AException {
		AsnGetL3vpnBaseListReq req=new AsnGetL3vpnBaseListReq();
		// userID is fixed at 1, as in the tunnel relation task; an empty request array sends only
		// this.
		req.userID=1;
		if(paras.length>0){
			// Each request adds its own one-element list, so serviceIDList becomes a list of
			// lists; "L3VPNTrail=42" adds [42], a string with no '=' is parsed whole, and
			// non-digits make Integer.valueOf throw NumberFormatException.
			for (ConvertUUIDReq restReq : paras) {
				String strServiceID = restReq.getServiceNativeID();
				int indexOf = strServiceID.lastIndexOf('=');
				String serviceID = strServiceID.substring(indexOf + 1, strServiceID.length());
				List<Integer> serviceIDList=new ArrayList<>();
				serviceIDList.add(Integer.valueOf(serviceID));
				req.serviceIDList.add(serviceIDList);
			}
		}
		return req;
	}

	@Override
	protected List<ConvertUUIDRsp> decode(AsnGetL3vpnBaseListRsp rsp)
			throws U2AException {
		if (0 != rsp.result.result) {
			throw new U2AException(rsp.result.result);
		}
		List<ConvertUUIDRsp> restRspList = new ArrayList<>();
		AsnServiceBaseList serviceBaseList = rsp.serviceBaseList;
		// An empty list gives an empty result; size() is called directly, so a null
		// serviceBaseList would throw here.
		if(serviceBaseList.size()<= 0){
			return restRspList;
		}
		for (AsnServiceBase asnServiceBase : serviceBaseList) {
			// Rebuilds the native ID in the same "L3VPNTrail=<id>" form that encode parses, so
			// callers can match responses to requests; ID 42 gives "L3VPNTrail=42".
			String serviceNativeID = "L3VPNTrail="+asnServiceBase.iSrvID;
			String serviceUUID = asnServiceBase.getResid();
			ConvertUUIDRsp restRsp=new ConvertUUIDRsp();
			restRsp.setServiceNativeID(serviceNativeID);
			restRsp.setServiceUUID(serviceUUID);
			restRspList.add(restRsp);
		}
		return restRspList;
	}

	protected Class<AsnGetL3vpnBaseListRsp> getASNRspClass() {
		return AsnGetL3vpnBaseListRsp.class;
	}

}
