/*
 * Turns each add-MEP response packet into at most one BeanAddMEPRsp, translated from the whole
 * response only when lstMEP is non-empty. The packet's result code is recorded in the message
 * context even when lstMEP is empty.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanAddMEPRsp;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnAddMEPU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanAddMEPRsp>{
    @Override
    protected List<BeanAddMEPRsp> decode(FStruct asn) throws Exception {
        QAsnAddMEPRsp rsp = (QAsnAddMEPRsp) asn;
        int result = rsp.oReturn.result;
        // The context result is replaced only while it is zero, so packets with results 0, 5, 7
        // leave 5.
        if (this.getMsgCtx().getResult() == 0) {
            this.getMsgCtx().setResult(result);
        }
        List<BeanAddMEPRsp> mos = new ArrayList<BeanAddMEPRsp>();
        if (rsp.lstMEP != null && !rsp.lstMEP.isEmpty()) {
            BeanAddMEPRsp beanMO = new BeanAddMEPRsp();
            this.getDefaultAsnTranslator().decode(rsp, beanMO);
            mos.add(beanMO);
        }
        return mos;
    }
}
