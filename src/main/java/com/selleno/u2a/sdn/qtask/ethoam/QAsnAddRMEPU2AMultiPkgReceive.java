/*
 * Turns each add-RMEP response packet into at most one BeanAddRMEPRsp, decoded from the whole
 * response when lstRMEP has entries. The packet's result is also noted in the message context,
 * even when lstRMEP is empty.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanAddRMEPRsp;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnAddRMEPU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanAddRMEPRsp>{
    @Override
    protected List<BeanAddRMEPRsp> decode(FStruct asn) throws Exception {
        QAsnAddRMEPRsp rsp = (QAsnAddRMEPRsp) asn;
        int result = rsp.oReturn.result;
        // Only a zero context result is overwritten, so results 0, 3, 9 across three packets leave
        // 3.
        if (this.getMsgCtx().getResult() == 0) {
            this.getMsgCtx().setResult(result);
        }
        List<BeanAddRMEPRsp> mos = new ArrayList<BeanAddRMEPRsp>();
        if (rsp.lstRMEP != null && !rsp.lstRMEP.isEmpty()) {
            BeanAddRMEPRsp beanMO = new BeanAddRMEPRsp();
            this.getDefaultAsnTranslator().decode(rsp, beanMO);
            mos.add(beanMO);
        }
        return mos;
    }
}
