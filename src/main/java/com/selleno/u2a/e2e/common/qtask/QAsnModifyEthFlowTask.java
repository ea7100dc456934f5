/*
 * Sends the Ethernet flow modification through AbstractMultiAsnTask. encodeAsnReq fills the ASN
 * request from a bean with the default translator. getNeObjListOfAsn and getNeIDName point the
 * base class at lstFlow and the iNeID field of its elements, and
 * QAsnModifyEthFlowU2AMultiPkgReceive decodes the replies.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnModifyEthFlowReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnModifyEthFlowRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowModifyReq;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowModifyRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 修改以太流属性 ASN QTask
 *
 */
public class QAsnModifyEthFlowTask
    extends
    AbstractMultiAsnTask<BeanEthFlowModifyReq, BeanEthFlowModifyRsp, QAsnModifyEthFlowReq, QAsnModifyEthFlowRsp>
{
    public static final int QCMD_MODIFY_ETH_FLOW = 11537076;

    @Override
    protected QAsnModifyEthFlowReq encodeAsnReq(BeanEthFlowModifyReq[] para)
        throws U2AException
    {
        QAsnModifyEthFlowReq req = new QAsnModifyEthFlowReq();
        // Only the first bean is encoded, because the break ends the loop after one pass. An empty
        // array returns a bare request that the translator has not filled.
        for (BeanEthFlowModifyReq item : para)
        {
            this.getDefaultAsnTranslator().encode(req, item);
            break;
        }
        
        return req;
    }

    @Override
    protected List<?> getNeObjListOfAsn()
    {
        // Must be the list filled from the bean, since its elements carry the iNeID field named
        // below.
        return this.getReq().lstFlow;
    }

    @Override
    protected String getNeIDName()
    {
        return "iNeID";
    }

    @Override
    protected int getCmdID()
    {
        return QCMD_MODIFY_ETH_FLOW;
    }

    @Override
    protected Class<QAsnModifyEthFlowRsp> getASNRspClass()
    {
        return QAsnModifyEthFlowRsp.class;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
    {
        return QAsnModifyEthFlowU2AMultiPkgReceive.class;
    }
}
