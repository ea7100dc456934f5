/*
 * Maps each create-MA response packet to a list holding one BeanCreateMARsp decoded from the whole
 * response, or to an empty list when lstMAInfo is null or empty. In every case it first records
 * the packet's result code in the message context.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMARsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMARsp;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnCreateMAU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanCreateMARsp>{
    @Override
    protected List<BeanCreateMARsp> decode(FStruct asn) throws Exception {
        QAsnCrtMARsp rsp = (QAsnCrtMARsp) asn;
        int result = rsp.oReturn.result;
        // A nonzero result already in the context is kept, so packets reporting 0, 4, 6 end with
        // 4.
        if (this.getMsgCtx().getResult() == 0) {
            this.getMsgCtx().setResult(result);
        }
        List<BeanCreateMARsp> mos = new ArrayList<BeanCreateMARsp>();
        if (rsp.lstMAInfo != null && !rsp.lstMAInfo.isEmpty()) {
            BeanCreateMARsp beanMO = new BeanCreateMARsp();
            this.getDefaultAsnTranslator().decode(rsp, beanMO);
            mos.add(beanMO);
        }
        return mos;
    }
}
