/*
 * Decodes one reply package of the Ethernet flow delete into a single BeanEthFlowDeleteRsp that
 * carries every returned flow point. Before decoding, it records the package's result code in the
 * shared message context.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDeleteEthFlowRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowDeleteRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnDeleteEthFlowU2AMultiPkgReceive
        extends U2AMultiPkgReceive<BeanEthFlowDeleteRsp> {

    @SuppressWarnings("unchecked")
    @Override
    protected List<BeanEthFlowDeleteRsp> decode(FStruct asn) throws Exception {
        QAsnDeleteEthFlowRsp rsp = (QAsnDeleteEthFlowRsp) asn;
        int result = rsp.result.result;
        BeanEthFlowDeleteRsp beanMO = null;
        // Only the first non-zero result sticks, assuming the context starts at 0. A later package
        // cannot replace an earlier failure code.
        if (getMsgCtx().getResult() == 0)
            getMsgCtx().setResult(result);
        List<BeanEthFlowDeleteRsp> rstLst = new ArrayList<BeanEthFlowDeleteRsp>();
        beanMO = new BeanEthFlowDeleteRsp();
        // rsp.lstFlow must be non-null. An empty list still gives one bean with no flows.
        for (Object obj : rsp.lstFlow) {
            EthFlowPoint mo = new EthFlowPoint();
            this.getDefaultAsnTranslator().decode((QAsnEthFlowPoint) obj, mo);
            beanMO.getLstFlow().add(mo);
        }
        // Each package adds exactly one bean, however many flows it carries.
        rstLst.add(beanMO);
        return rstLst;
    }

}
