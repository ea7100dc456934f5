/*
 * Decodes each response package of an MA delete request into the shared message context and
 * returns no result objects.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelMARsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnDelMAMultiPkgReceive extends U2AMultiPkgReceive<Result> {

	protected List<Result> decode(FStruct asn) throws Exception {
		QAsnDelMARsp rsp = (QAsnDelMARsp) asn;
		int result = rsp.oReturn.result;
		// Only a zero context result is overwritten, so the first non-zero code from any package
		// is kept.
		if (this.getMsgCtx().getResult() == 0)
			this.getMsgCtx().setResult(result);
		List<Result> rts = new ArrayList<Result>();
		return rts;
	}

}
