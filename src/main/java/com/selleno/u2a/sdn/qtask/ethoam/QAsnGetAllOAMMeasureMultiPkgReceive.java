/*
 * Decodes one get-all-OAM-measure response package into a one-element list of
 * BeanGetAllOAMMeasureRsp using the default translator. The package's return code is recorded in
 * the message context only if no nonzero result is stored there yet.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetAllOAMMeasureRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanGetAllOAMMeasureRsp;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnGetAllOAMMeasureMultiPkgReceive extends U2AMultiPkgReceive<BeanGetAllOAMMeasureRsp> {

	
	@Override
	protected List<BeanGetAllOAMMeasureRsp> decode(FStruct asn) throws Exception {
		List<BeanGetAllOAMMeasureRsp> mos = new ArrayList<BeanGetAllOAMMeasureRsp>();
		QAsnGetAllOAMMeasureRsp rsp = (QAsnGetAllOAMMeasureRsp)asn;
		
		// The return block is read through the field spelled oRetrun, as it is declared on
		// QAsnGetAllOAMMeasureRsp.
		int result = rsp.oRetrun.result;
		
		if (this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		
		BeanGetAllOAMMeasureRsp beanMO = new BeanGetAllOAMMeasureRsp();
		// The full response is mapped in a single call, so the bean's fields follow the response's
		// field layout.
		getDefaultAsnTranslator().decode(rsp, beanMO);
		mos.add(beanMO);
		
		return mos;
	}


}
