/*
 * Decodes one start-LT response into a single StratLTTestRspBean. It records the result in the
 * message context, keeps the session ID as a String, and converts each LT report entry through the
 * default translator.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLTRsp;
import com.selleno.u2a.e2e.ethoam.bean.StratLTTestRspBean;
import com.selleno.u2a.e2e.ethoam.bean.module.EthSvcLTRptInfo;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * Description: 发起LT测试接口异步消息包处理实现类<br>
 * 
 */
public class QAsnStartEthSvcLTU2AMultiPkgReceive extends U2AMultiPkgReceive<StratLTTestRspBean>{

    @Override
    protected List<StratLTTestRspBean> decode(FStruct asn) throws Exception {
        QAsnStartEthSvcLTRsp rsp=(QAsnStartEthSvcLTRsp) asn;
        int result=rsp.oResult.result;
        // The context result is overwritten only while it is 0, so the first nonzero result from
        // any response decoded on this context is kept.
        if(getMsgCtx().getResult()==0){
            getMsgCtx().setResult(result);
        }
        List<StratLTTestRspBean> ss=new ArrayList<StratLTTestRspBean>();
        StratLTTestRspBean rspBean=new StratLTTestRspBean();
        // The bean is added before it is filled. The list holds the same reference, so later
        // setters still show up in the returned list.
        ss.add(rspBean);
		byte[] sessionid = rsp.sessionID;
		// A null session ID becomes an empty String rather than null.
		if(null == sessionid)
		{
			sessionid = new byte[0];
		}
		rspBean.setSessionID(new String(sessionid));
        
        // The list is attached to the bean before the loop fills it. A null report list leaves the
        // bean's list unset.
        if(null!=rsp.lstEthSvcOAMLTRpt)
        {
        	List<EthSvcLTRptInfo> lstEthSvcOAMLTRpt=new ArrayList<EthSvcLTRptInfo>(rsp.lstEthSvcOAMLTRpt.size());
        	rspBean.setLstEthSvcOAMLTRpt(lstEthSvcOAMLTRpt);
        	for (Object obj : rsp.lstEthSvcOAMLTRpt) {
				QAsnEthSvcLTRptInfo rptInfo =(QAsnEthSvcLTRptInfo) obj;
				EthSvcLTRptInfo info = new EthSvcLTRptInfo();
				getDefaultAsnTranslator().decode(rptInfo, info);
				lstEthSvcOAMLTRpt.add(info);
			}
        }
        return ss;
    }
    
}
