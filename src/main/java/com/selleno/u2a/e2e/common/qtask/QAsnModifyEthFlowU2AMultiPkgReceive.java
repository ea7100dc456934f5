/*
 * Decodes each reply package of the flow modification into a single BeanEthFlowModifyRsp holding
 * every flow point in that package. Each point is converted field by field with the default
 * translator, after the package result is recorded in the shared message context.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnModifyEthFlowRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowModifyRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 修改以太流属性
 *
 */
public class QAsnModifyEthFlowU2AMultiPkgReceive
    extends U2AMultiPkgReceive<BeanEthFlowModifyRsp>
{
    @Override
    protected List<BeanEthFlowModifyRsp> decode(FStruct asn)
        throws Exception
    {
        QAsnModifyEthFlowRsp rsp = (QAsnModifyEthFlowRsp) asn;
        int result = rsp.result.result;
        // The context is written only while it still holds 0, so the first nonzero result is kept
        // and a later successful package cannot clear it.
        if (this.getMsgCtx().getResult() == 0)
        {
            this.getMsgCtx().setResult(result);
        }
        
        List<BeanEthFlowModifyRsp> rstLst = new ArrayList<BeanEthFlowModifyRsp>();
        BeanEthFlowModifyRsp beanMO = new BeanEthFlowModifyRsp();
        for (Object obj : rsp.lstFlow)
        {
            EthFlowPoint mo = new EthFlowPoint();
            QAsnEthFlowPoint asnObj = (QAsnEthFlowPoint) obj;
            this.getDefaultAsnTranslator().decode(asnObj, mo);
            beanMO.getLstFlow().add(mo);
        }
        
        // All points of this package go into one bean, so the returned list has exactly one
        // element even when lstFlow is empty.
        rstLst.add(beanMO);
        
        return rstLst;
    }
}
