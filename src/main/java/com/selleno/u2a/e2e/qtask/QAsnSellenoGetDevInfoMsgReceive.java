/*
 * Decodes a device-information reply into LdpNEInfo objects with the default ASN translator, and
 * records the reply's result code in the shared message context.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightNEInfo;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnUnisightGetDevInfoRSP;
import com.selleno.u2a.e2e.model.lldp.LdpNEInfo;
import com.selleno.u2a.framework.message.U2AMSGListener;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnSellenoGetDevInfoMsgReceive extends
		U2AMSGListener<LdpNEInfo> {

	@Override
	protected List<LdpNEInfo> decode(FStruct asn) throws Exception {
		QAsnUnisightGetDevInfoRSP rsp = (QAsnUnisightGetDevInfoRSP)asn;
		int result = rsp.result.result;
		// The context is written only while it still holds 0, so the first non-zero code sticks:
		// packages returning 0, 5 and 7 leave the context at 5.
		if(this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		if(rsp.neInfoList == null){
			return new ArrayList<LdpNEInfo>();
		}
		List<LdpNEInfo> rts = new ArrayList<LdpNEInfo>(rsp.neInfoList.size());
		for(Object asnObj : rsp.neInfoList) {
			QAsnUnisightNEInfo qasn = (QAsnUnisightNEInfo)asnObj;
			LdpNEInfo mo = new LdpNEInfo();
			this.getDefaultAsnTranslator().decode(qasn, mo);
			rts.add(mo);
		}
		return rts;
	}

}
