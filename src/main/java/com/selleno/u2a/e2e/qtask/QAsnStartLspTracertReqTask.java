/*
 * Starts an LSP traceroute on one specific network element. encode copies the first TraceLspParam
 * into the request with the default translator. decode wraps the reply's return code and reason
 * into a single Result.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspTracertReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspTracertRsp;
import com.selleno.u2a.e2e.model.diagnosis.TraceLspParam;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;

import java.util.ArrayList;
import java.util.List;

public class QAsnStartLspTracertReqTask extends
		AbstractSpecifyNESyncAsnTask<TraceLspParam, Result, QAsnStartLspTracertReq, QAsnStartLspTracertRsp> {
	
	public final static int QCMD_STARTLSPTRACERT = 11536055; 
	
	@Override
	protected int getCmdID() {
		return QCMD_STARTLSPTRACERT;
	}


	@Override
	protected Class<QAsnStartLspTracertRsp> getASNRspClass() {
		return QAsnStartLspTracertRsp.class;
	}
	@Override
	protected QAsnStartLspTracertReq encode(TraceLspParam[] para)
			throws U2AException {
		QAsnStartLspTracertReq req = new QAsnStartLspTracertReq();
		req.userID = 0 ;
		// Null or empty input yields a bare request with only userID set, and elements after the
		// first are never encoded.
		if (null == para || para.length == 0){
			return req; 
		}
		QAsnStartLspTracertReq res = (QAsnStartLspTracertReq)getDefaultAsnTranslator().encode(req,para[0] );
		
		return res;
	}
	@Override
	protected List<Result> decode(QAsnStartLspTracertRsp resp)
			throws U2AException {
			
			Result result = new Result();
	
			// A missing reply, result or retCode leaves the default error code, and a non-zero
			// code comes back inside the Result instead of being thrown.
			if(null!=resp && null!=resp.result && null!=resp.result.retCode){
				result.setErrCode(resp.result.retCode);
			}
			
			// The reason bytes become the error description in the platform default charset;
			// without a reason the description stays unset.
			if(null != resp && null!=resp.result && null!=resp.result.reason){
				result.setErrDesc(new String(resp.result.reason));
			}
			List<Result> rsltList = new ArrayList<Result>();
			rsltList.add(result);
			return rsltList;
	}

}
