/*
 * Decodes one reply package of the LSR-ID query into NeLsrIDStruct objects, pairing each returned
 * device ID with its LSR ID.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnLsrNodeIDPair;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnQueryLsrIDByNodeIDRsp;
import com.selleno.u2a.e2e.model.NeLsrIDStruct;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnQueryLsrIDU2AMultiPkgReceive extends U2AMultiPkgReceive<NeLsrIDStruct> {

	@Override
	protected List<NeLsrIDStruct> decode(FStruct fStruct) throws Exception {
		QAsnQueryLsrIDByNodeIDRsp rsp = (QAsnQueryLsrIDByNodeIDRsp) fStruct;
		// The package's result code goes to handleResult before any pair is read.
		handleResult(rsp.oResult.result);
		// A package without a pair list contributes an empty list.
		if(rsp.lstLsrNodeIDPair == null)
			return new ArrayList<NeLsrIDStruct>();
		List<NeLsrIDStruct> lst = new ArrayList<NeLsrIDStruct>(rsp.lstLsrNodeIDPair.size());
		for(Object obj : rsp.lstLsrNodeIDPair){
			QAsnLsrNodeIDPair asn = (QAsnLsrNodeIDPair) obj;
			NeLsrIDStruct mo = new NeLsrIDStruct();
			mo.setDev_id(asn.neID);
			// The LSR ID bytes become a String in the platform default charset.
			mo.setLsrID(new String(asn.strLsrID));
			lst.add(mo);
		}
		return lst;
	}

}
