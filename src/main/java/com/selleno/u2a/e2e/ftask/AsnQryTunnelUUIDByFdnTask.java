/*
 * Converts tunnel FDNs to tunnel UUIDs. encode flattens one request's map of NE ID to FDN list
 * into a list of FDN keys, each tagged with its NE. decode collects the returned FDN-to-UUID pairs
 * into a single response map. A nonzero result code raises a U2AException. It shares the process
 * ID of the static L3VPN tasks but uses a different task-manager ID.
 */
package com.selleno.u2a.e2e.ftask;

import com.selleno.u2a.e2e.model.asn.AsnFdnKey;
import com.selleno.u2a.e2e.model.asn.AsnQryTunnelName;
import com.selleno.u2a.e2e.model.asn.AsnQryTunnelNameList;
import com.selleno.u2a.e2e.model.asn.AsnQueryTunnelNameByKeyReq;
import com.selleno.u2a.e2e.model.asn.AsnQueryTunnelNameByKeyRsp;
import com.selleno.u2a.e2e.model.asn.AsnTunnelKeyList;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertTunnelFDN2UUIDReq;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertTunnelFDN2UUIDRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 功能：查询Tunnel的UUID,由Tunnel的FDN转换而成
 */
public class AsnQryTunnelUUIDByFdnTask extends
		AbstractSpecifyProcessSyncAsnTask<ConvertTunnelFDN2UUIDReq, ConvertTunnelFDN2UUIDRsp, AsnQueryTunnelNameByKeyReq, AsnQueryTunnelNameByKeyRsp>{

	private static final int NMLIP_PROCE_ID = 3034;
	private static final byte NMLIP_TUNNEL_TASK_MGR_ID = 0x61;

	protected char getProcID() {
		return NMLIP_PROCE_ID;
	}

	protected byte getTaskMgrID() {
		return NMLIP_TUNNEL_TASK_MGR_ID;
	}

	protected int getCmdID() {
		return 0x2afddf;
	}

	@Override
	protected AsnQueryTunnelNameByKeyReq encode(ConvertTunnelFDN2UUIDReq[] paras)
			throws U2AException {
		AsnQueryTunnelNameByKeyReq asnQueryTunnelNameByKeyReq = new AsnQueryTunnelNameByKeyReq();
		// Only exactly one request is encoded; otherwise, or when its map is null or empty, the
		// request goes out with an empty key list.
		if (paras.length != 1) {
			return asnQueryTunnelNameByKeyReq;
		}
		ConvertTunnelFDN2UUIDReq req = paras[0];
		if(CollectionUtils.isEmpty(req.getNeId2FdnsMap())){
			return asnQueryTunnelNameByKeyReq;
		}
	    // The local refers to the request's own list, so adding to it fills the request being
	    // returned.
	    AsnTunnelKeyList tunnelKeyList = asnQueryTunnelNameByKeyReq.tnlKeyList;
	    for (Map.Entry<Integer, List<String>> entry : req.getNeId2FdnsMap().entrySet()) {
	    	List<String> fdnList = entry.getValue();
	    	Integer neId = entry.getKey();
	    	// A map {7 -> [a, b], 9 -> [c]} sends three keys, (7,a), (7,b) and (9,c), in the map's
	    	// iteration order.
	    	for (String fdn : fdnList) {
	    		AsnFdnKey fdnKey=new AsnFdnKey();
	    		fdnKey.setFdn(fdn);
	    		fdnKey.neID=neId;
	    		tunnelKeyList.addElement(fdnKey);
			}
		}
		return asnQueryTunnelNameByKeyReq;
	}

	@Override
	protected List<ConvertTunnelFDN2UUIDRsp> decode(AsnQueryTunnelNameByKeyRsp rsp)
			throws U2AException {
		  if (0 != rsp.oResult.result) {
		      throw new U2AException(rsp.oResult.result);
		  }
		  List<ConvertTunnelFDN2UUIDRsp> convertTunnelFDN2UUIDRspList=new ArrayList<>();
		  // One response object collects every pair and is added to the result list only after the
		  // loop.
		  ConvertTunnelFDN2UUIDRsp restRsp=new ConvertTunnelFDN2UUIDRsp();
		  AsnQryTunnelNameList tnlNameList = rsp.tnlNameList;
		  // A null or empty name list returns an empty list, not a list holding one empty
		  // response.
		  if(CollectionUtils.isEmpty(tnlNameList)){
			  return convertTunnelFDN2UUIDRspList;
		  }
		  for (AsnQryTunnelName tunnelName : tnlNameList) {
			// Entries with a null or empty UUID are skipped, so FDNs without a UUID are absent
			// from the map.
			if(StringUtils.isEmpty(tunnelName.getStrUUID())){
				continue;
			}
			// Keys are FDNs alone, so if the same FDN comes back for two NEs, only the later UUID
			// is kept.
			restRsp.getTunnelFdn2UUIDMap().put(tunnelName.tnlKey.getFdn(), tunnelName.getStrUUID());
		  }
		  convertTunnelFDN2UUIDRspList.add(restRsp);
		  return convertTunnelFDN2UUIDRspList;
	}

	protected Class<AsnQueryTunnelNameByKeyRsp> getASNRspClass() {
		return AsnQueryTunnelNameByKeyRsp.class;
	}

}
