/*
 * Starts an LSP ping on one specific network element. encode copies the first LspPingParam into
 * the request with the default translator. decode wraps the reply's return code and reason into a
 * single Result.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspPingReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspPingRsp;
import com.selleno.u2a.e2e.model.diagnosis.LspPingParam;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;

import java.util.ArrayList;
import java.util.List;

public class QAsnStartLspPingReqTask extends
		AbstractSpecifyNESyncAsnTask<LspPingParam, Result, QAsnStartLspPingReq, QAsnStartLspPingRsp> {
	
	public final static int QCMD_STARTLSPPING = 11536053; 
	@Override
	protected int getCmdID() {
		return QCMD_STARTLSPPING;
	}


	@Override
	protected Class<QAsnStartLspPingRsp> getASNRspClass() {
		return QAsnStartLspPingRsp.class;
	}
	@Override
	protected QAsnStartLspPingReq encode(LspPingParam[] para)
			throws U2AException {
		QAsnStartLspPingReq req = new QAsnStartLspPingReq();
		req.userID = 0 ;
		// Null or empty input yields a bare request with only userID set, and elements after the
		// first are never encoded.
		if (null == para || para.length == 0){
			return req; 
		}
		QAsnStartLspPingReq res = (QAsnStartLspPingReq)getDefaultAsnTranslator().encode(req,para[0] );
		
		return res;
	}
	@Override
	protected List<Result> decode(QAsnStartLspPingRsp resp)
			throws U2AException {
			
			Result result = new Result();
	
			// A null reply, result or retCode leaves the Result's default error code; decode never
			// throws on a non-zero code, so callers must check the returned Result.
			if(null!=resp && null!=resp.result && null!=resp.result.retCode){
				result.setErrCode(resp.result.retCode);
			}
			
			// The reason bytes become the error description in the platform default charset.
			if(null != resp && null!=resp.result && null!=resp.result.reason){
				result.setErrDesc(new String(resp.result.reason));
			}
			List<Result> rsltList = new ArrayList<Result>();
			rsltList.add(result);
			return rsltList;
	}

}
