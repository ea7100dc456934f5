/*
 * Fetches hop-by-hop trail routes for tunnels. encode adds one resource key per requested tunnel
 * FDN to a single request. decode translates each response row into a TunnelTrailRoute and builds
 * a TunnelHop from it with covertToTnlHops. It collects those hops under their tunnel FDN and then
 * numbers them per tunnel, giving one TunnelTrailRouteEntry per tunnel. The request is routed by
 * the fixed process and task-manager IDs.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.commextend.frameutil.EMSFDNUtil;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute;
import com.huawei.network.qasn.m_q_ip_tunnel_op.QAsnGetTunnelTrailRouteReq;
import com.huawei.network.qasn.m_q_ip_tunnel_op.QAsnGetTunnelTrailRouteRsp;
import com.selleno.u2a.e2e.model.tunnelpath.TunnelHop;
import com.selleno.u2a.e2e.model.tunnelpath.TunnelTrailRoute;
import com.selleno.u2a.e2e.model.tunnelpath.TunnelTrailRouteEntry;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QAsnQryTunnelTrailRouteTask extends
		AbstractSpecifyProcessSyncAsnTask<TunnelTrailRouteEntry, TunnelTrailRouteEntry, QAsnGetTunnelTrailRouteReq, QAsnGetTunnelTrailRouteRsp> {

	/**
	 * getProcID casts this to char; 3034 fits in the 16-bit unsigned range, so the cast keeps the
	 * value.
	 */
	private static final int NMLIP_PROCE_ID = 3034;
	/**
	 * 0x61 is within byte range.
	 */
	private static final byte NMLIP_TUNNEL_TASK_MGR_ID = 0x61;

	protected char getProcID() {
		return (char) NMLIP_PROCE_ID;
	}

	protected byte getTaskMgrID() {
		return NMLIP_TUNNEL_TASK_MGR_ID;
	}

	protected int getCmdID() {
		return 11545663;
	}

	@Override
	protected QAsnGetTunnelTrailRouteReq encode(
			TunnelTrailRouteEntry[] paras) throws U2AException {
		QAsnGetTunnelTrailRouteReq req = new QAsnGetTunnelTrailRouteReq();
		req.iUserID = 10;
		for (TunnelTrailRouteEntry tnlTrailRoute : paras) {
			QAsnUniResID tnlKey = new QAsnUniResID();
			// Only the tunnel FDN identifies the tunnel here, and a null FDN throws
			// NullPointerException at getBytes.
			tnlKey.strFDN = tnlTrailRoute.getTunnelFdn().getBytes();
			tnlKey.neID = 0;
			tnlKey.poSerialNum = "".getBytes();
			tnlKey.strMOC = "".getBytes();
			req.lstTunnelTrailKey.add(tnlKey);
		}
		return req;
	}

	@Override
	protected List<TunnelTrailRouteEntry> decode(
			QAsnGetTunnelTrailRouteRsp resp) throws U2AException {
		// A non-zero result code stops decoding with a U2AException that carries that code.
		if (0 != resp.oResult.result) {
			throw new U2AException(resp.oResult.result);
		}
		if (resp.lstTunnelTrailRoute == null) {
			return new ArrayList<TunnelTrailRouteEntry>();
		}
		Map<String, List<TunnelHop>> tnlTrailMap = new HashMap<String, List<TunnelHop>>();
		for (Object obj : resp.lstTunnelTrailRoute) {
			TunnelTrailRoute trailRoute = new TunnelTrailRoute();
			QAsnTunnelTrailRoute asn = (QAsnTunnelTrailRoute) obj;
			this.getDefaultAsnTranslator().decode(asn, trailRoute);
			String tnlFdn = trailRoute.getTunnelTrailKey().getStrFDN();
			TunnelHop tnlHop = new TunnelHop();
			this.covertToTnlHops(trailRoute, tnlHop);
			// Within each tunnel, hops keep the order they arrive in, and rows of different
			// tunnels may interleave: rows A1, B1, A2 group to A:[A1, A2] and B:[B1].
			if (tnlTrailMap.get(tnlFdn) == null) {
				List<TunnelHop> tnlHops = new ArrayList<TunnelHop>();
				tnlHops.add(tnlHop);
				tnlTrailMap.put(tnlFdn, tnlHops);
			}else{
				tnlTrailMap.get(tnlFdn).add(tnlHop);
			}
		}
		// The output has one entry per distinct FDN, in HashMap iteration order rather than
		// response order.
		List<TunnelTrailRouteEntry> tnlTrailRouteEntrys = new ArrayList<TunnelTrailRouteEntry>(
				tnlTrailMap.size());
		Set<Map.Entry<String, List<TunnelHop>>> entrySet = tnlTrailMap.entrySet();
		for(Map.Entry<String, List<TunnelHop>> entry : entrySet){
			// The index restarts at 0 for each tunnel, so in the example above A's hops get 0 and
			// 1 and B's single hop gets 0.
			int i = 0; 
			TunnelTrailRouteEntry   trailRouteEntry = new TunnelTrailRouteEntry();
			trailRouteEntry.setTunnelFdn(entry.getKey());
			for(TunnelHop node : entry.getValue()){
				node.setIndex(i++);
			}
			trailRouteEntry.setTnlHops(entry.getValue());
			tnlTrailRouteEntrys.add(trailRouteEntry);
		}
		return tnlTrailRouteEntrys;
	}

	@Override
	protected Class<QAsnGetTunnelTrailRouteRsp> getASNRspClass() {
		return QAsnGetTunnelTrailRouteRsp.class;
	}

	/**
	 * Sets the device ID to "NE=" plus the hop's device number, passed through
	 * EMSFDNUtil.appendEMSFlag. An interface ID gets the same flag only when its FDN is non-null
	 * and non-empty; otherwise the raw value, null or empty, is copied unchanged.
	 */
	protected void covertToTnlHops(TunnelTrailRoute trailEntry,
			TunnelHop tnlHop) {
		tnlHop.setDevId(EMSFDNUtil.appendEMSFlag(
				"NE=" + trailEntry.getHopKey().getDev_id()));
		if(trailEntry.getInInterface().getStrFDN() != null && !trailEntry.getInInterface().getStrFDN().equals(""))
			tnlHop.setInIfId(EMSFDNUtil.appendEMSFlag("" + trailEntry.getInInterface().getStrFDN()));
		else
			tnlHop.setInIfId(trailEntry.getInInterface().getStrFDN());
		if(trailEntry.getOutInterface().getStrFDN() != null && !trailEntry.getOutInterface().getStrFDN().equals(""))
			tnlHop.setOutIfId(EMSFDNUtil.appendEMSFlag("" + trailEntry.getOutInterface().getStrFDN()));
		else
			tnlHop.setOutIfId(trailEntry.getOutInterface().getStrFDN());
	}

}
