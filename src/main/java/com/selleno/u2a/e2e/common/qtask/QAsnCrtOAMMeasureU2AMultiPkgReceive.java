/*
 * Parses a QAsnCrtOAMMeasureRsp. The message context keeps the first non-zero oReturn.result. The
 * method returns one bean decoded from the whole response when lstOAMMeasureInfo is present, and
 * an empty list when it is null.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.StartLMDMTestRspBean;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnCrtOAMMeasureU2AMultiPkgReceive extends U2AMultiPkgReceive<StartLMDMTestRspBean>{

    @Override
    protected List<StartLMDMTestRspBean> decode(FStruct asn)
            throws Exception {
        List<StartLMDMTestRspBean> mos = new ArrayList<StartLMDMTestRspBean>();
        QAsnCrtOAMMeasureRsp rsp = (QAsnCrtOAMMeasureRsp) asn;
        
        int result = rsp.oReturn.result;
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        if(null != rsp.lstOAMMeasureInfo){
            StartLMDMTestRspBean mo = new StartLMDMTestRspBean();
            // Decodes the entire response object into the bean, not the individual list elements.
            getDefaultAsnTranslator().decode(asn, mo);
            mos.add(mo);
        }  
        return mos;
    }

}
