/*
 * Handles reply packages of the MEP monitor-state set command; each package only feeds its result
 * code into the message context and adds no items.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMepPerSetMonstateRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnSetMEPLMDMEnableMultiPkgReceive extends
		U2AMultiPkgReceive<Result> {

	@Override
	protected List<Result> decode(FStruct asn) throws Exception {
		QAsnMepPerSetMonstateRsp rsp = (QAsnMepPerSetMonstateRsp)asn;
		int result = rsp.oRetrun.result;
		// The first non-zero code sticks, and later packages cannot overwrite it.
		if(this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		List<Result> rts = new ArrayList<Result>();
		return rts;
	}

}
