/*
 * Queries the static L3VPN tunnel selections for one service. encode turns a single request's
 * service ID and its NE/peer list into an ASN request, and decode turns the reply into one
 * response per VRF selection entry. A nonzero result code in the reply is raised as a U2AException
 * before anything else is read. Each tunnel selection in the reply becomes its own TunnelRelation
 * carrying that entry's NE, peer LSR ID and one tunnel FDN. The process, task-manager and command
 * IDs and the reply class are supplied to the base task through overridden hooks.
 */
package com.selleno.u2a.e2e.ftask;

import com.selleno.u2a.e2e.model.asn.AsnGetL3vpnTunnelSelectionByNeReq;
import com.selleno.u2a.e2e.model.asn.AsnGetL3vpnTunnelSelectionByNeRsp;
import com.selleno.u2a.e2e.model.asn.AsnNeIDAndDestLsrIDPair;
import com.selleno.u2a.e2e.model.asn.AsnTunnelSelection;
import com.selleno.u2a.e2e.model.asn.AsnTunnelSelectionList;
import com.selleno.u2a.e2e.model.asn.AsnVrfTunnelSelectionInfo;
import com.selleno.u2a.e2e.model.asn.AsnVrfTunnelSelectionInfoList;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.LoadTunnelRelationsReq;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.LoadTunnelRelationsRsp;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.NeRemote;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.TunnelRelation;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 静态隧道VPN关系 Task
 */
public class AsnQryStaticL3VPNTunnelRelationTask extends
		AbstractSpecifyProcessSyncAsnTask<LoadTunnelRelationsReq, LoadTunnelRelationsRsp, AsnGetL3vpnTunnelSelectionByNeReq, AsnGetL3vpnTunnelSelectionByNeRsp>{
	
	/**
	 * The same process and task-manager IDs appear in the static L3VPN UUID task; getProcID
	 * returns this int as a char, which holds because the value is below 65536.
	 */
	private static final int NMLIP_PROCE_ID = 3034;
	private static final byte NMLIP_TUNNEL_TASK_MGR_ID = 90;

	protected char getProcID() {
		return NMLIP_PROCE_ID;
	}

	protected byte getTaskMgrID() {
		return NMLIP_TUNNEL_TASK_MGR_ID;
	}

	protected int getCmdID() {
		return 0x2aa6b1;
	}

	@Override
	protected AsnGetL3vpnTunnelSelectionByNeReq encode(LoadTunnelRelationsReq[] paras)
			throws U2AException {
		// userID is always set to 1 first, so even the early returns below produce a request with
		// it filled in.
		AsnGetL3vpnTunnelSelectionByNeReq req = new AsnGetL3vpnTunnelSelectionByNeReq();
		req.userID = 1;
		// Zero or several requests give a request with only userID set, with no service OID and no
		// NE pairs.
		if (paras.length != 1) {
			return req;
		}
		String serviceId = paras[0].getServiceID();
		// Takes the text after the last '=', so "L3VPNTrail=123" gives 123; with no '='
		// lastIndexOf is -1 and the whole string is parsed, and a non-numeric remainder makes
		// parseInt throw NumberFormatException.
		int indexOf = serviceId.lastIndexOf('=');
		String serviceOidStr = serviceId.substring(indexOf + 1, serviceId.length());
		req.serviceOID = Integer.parseInt(serviceOidStr);
		List<NeRemote> neRemoteList = paras[0].getNeRemotes();
		// A null or empty NE list leaves nePairLst as constructed, so the service is queried
		// without NE pairs.
		if(CollectionUtils.isEmpty(neRemoteList)){
			return req;
		}
		for (NeRemote neRemote : neRemoteList) {
			AsnNeIDAndDestLsrIDPair asnNeIDAndDestLsrIDPair =new AsnNeIDAndDestLsrIDPair();
			asnNeIDAndDestLsrIDPair.neID = neRemote.getNeID();
			// The peer IP goes out as the UTF-8 bytes of its text form, not as a parsed address.
			asnNeIDAndDestLsrIDPair.destLsrID=neRemote.getPeerIP().getBytes(StandardCharsets.UTF_8);
			req.nePairLst.addElement(asnNeIDAndDestLsrIDPair);
		}
		return req;
	}

	@Override
	protected List<LoadTunnelRelationsRsp> decode(AsnGetL3vpnTunnelSelectionByNeRsp rsp)
			throws U2AException {
		// Any nonzero result code becomes the exception's code, and nothing else in the reply is
		// read.
		if (0 != rsp.result.result) {
			throw new U2AException(rsp.result.result);
		}
		List<LoadTunnelRelationsRsp> restRspList = new ArrayList<>();
		AsnVrfTunnelSelectionInfoList tnlSelectionList = rsp.tnlSelectionList;
		if(CollectionUtils.isEmpty(tnlSelectionList)){
			return restRspList;
		}		
		// Produces one response per VRF entry, in reply order, even when an entry has no tunnel
		// selections.
		for (AsnVrfTunnelSelectionInfo asnVrfTunnelSelectionInfo : tnlSelectionList) {
			LoadTunnelRelationsRsp loadTunnelRelationsRsp=ExtractTunnelInfoFromRsp(asnVrfTunnelSelectionInfo);
			restRspList.add(loadTunnelRelationsRsp);
		}
		return restRspList;
	}

	protected Class<AsnGetL3vpnTunnelSelectionByNeRsp> getASNRspClass() {
		return AsnGetL3vpnTunnelSelectionByNeRsp.class;
	}
	
	/**
	 * Builds one response from one VRF entry; a null or empty selection list yields a response
	 * whose relation list is left as the response class creates it.
	 */
	private LoadTunnelRelationsRsp ExtractTunnelInfoFromRsp(AsnVrfTunnelSelectionInfo asnVrfTunnelSelectionInfo){
		AsnTunnelSelectionList asnTunnelSelectionList = asnVrfTunnelSelectionInfo.asnObjList;
		LoadTunnelRelationsRsp loadTunnelRelationsRsp=new LoadTunnelRelationsRsp();
		if(CollectionUtils.isEmpty(asnTunnelSelectionList)){
			return loadTunnelRelationsRsp;
		}
		
		// Each selection gets its own TunnelRelation holding one tunnel FDN, so two selections for
		// the same NE and peer appear as two relations rather than one relation with two tunnels.
		for (AsnTunnelSelection asnTunnelSelection : asnTunnelSelectionList) {
			TunnelRelation tunnelRelation=new TunnelRelation();
			tunnelRelation.setNeID(asnTunnelSelection.neID);
			tunnelRelation.setPeerIP(asnTunnelSelection.getPoDestLsrID());
			tunnelRelation.getTunnels().add(asnTunnelSelection.poTnlKey.getFdn());
			loadTunnelRelationsRsp.getTunnelRelations().add(tunnelRelation);
		}
		
		return loadTunnelRelationsRsp;
	}

}
