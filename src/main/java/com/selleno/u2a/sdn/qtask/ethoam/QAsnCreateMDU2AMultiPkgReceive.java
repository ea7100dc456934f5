/*
 * Maps each create-MD response packet to one BeanCreateMDRsp translated from the whole response,
 * but only if lstMD is non-null and non-empty. It always writes the packet's result into the
 * message context while that context still reads zero.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMDRsp;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnCreateMDU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanCreateMDRsp> {
    @Override
    protected List<BeanCreateMDRsp> decode(FStruct asn) throws Exception {
        QAsnCrtMDRsp rsp = (QAsnCrtMDRsp) asn;
        int result = rsp.oReturn.result;
        // With packets returning 0, 2 and 8, the context ends at 2, because later results cannot
        // replace a nonzero one.
        if (this.getMsgCtx().getResult() == 0) {
            this.getMsgCtx().setResult(result);
        }
        List<BeanCreateMDRsp> mos = new ArrayList<BeanCreateMDRsp>();
        if (rsp.lstMD != null && !rsp.lstMD.isEmpty()) {
            BeanCreateMDRsp beanMO = new BeanCreateMDRsp();
            this.getDefaultAsnTranslator().decode(rsp, beanMO);
            mos.add(beanMO);
        }
        return mos;
    }
}
