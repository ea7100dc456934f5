/*
 * Turns one create-OAM-measure response package into a one-element list holding a
 * BeanCreateOAMMeasureRsp filled by the default translator. The package's return code goes into
 * the shared message context only while that context result is still 0.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateOAMMeasureRsp;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnCrtOAMMeasureU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanCreateOAMMeasureRsp> {

	@Override
	protected List<BeanCreateOAMMeasureRsp> decode(FStruct asn) throws Exception {
		List<BeanCreateOAMMeasureRsp> mos = new ArrayList<BeanCreateOAMMeasureRsp>();
		QAsnCrtOAMMeasureRsp rsp = (QAsnCrtOAMMeasureRsp)asn;
		
		int result = rsp.oReturn.result;
		
		// This guard keeps the first nonzero result seen across packages, because later packages
		// cannot overwrite it once it is set.
		if (this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		
		BeanCreateOAMMeasureRsp mo = new BeanCreateOAMMeasureRsp();
		getDefaultAsnTranslator().decode(asn, mo);
		mos.add(mo);
		
		return mos;
	}

}
