/*
 * Decodes one delete-OAM-measure response package into a one-element list of
 * EthOAMLMDMInstanceKeyList. Before that, it copies the package's return code into the message
 * context, but only when the context result is still 0, so an earlier nonzero result is kept.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKeyList;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnDelOAMMeasureU2AMultiPkgReceive extends U2AMultiPkgReceive<EthOAMLMDMInstanceKeyList> {

	@Override
	protected List<EthOAMLMDMInstanceKeyList> decode(FStruct asn) throws Exception {
		QAsnDelOAMMeasureRsp rsp = (QAsnDelOAMMeasureRsp)asn;
		

		int result = rsp.oReturn.result;
		
		if (this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		
		List<EthOAMLMDMInstanceKeyList> rts= new ArrayList<EthOAMLMDMInstanceKeyList>();
		EthOAMLMDMInstanceKeyList beanMO = new EthOAMLMDMInstanceKeyList();
		// The default translator maps the whole response into the bean, not only its index list.
		getDefaultAsnTranslator().decode(rsp, beanMO);
		rts.add(beanMO);
		return rts;
	}
	

}
