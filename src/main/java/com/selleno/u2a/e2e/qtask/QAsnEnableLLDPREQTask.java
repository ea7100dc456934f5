/*
 * Defines a parameterless broadcast request that enables LLDP sending for the
 * AbstractBroadcastNoParaAsnTask base. It supplies the command ID, the response class and
 * QAsnEnableLLDPREQMessageReceive as the listener that decodes each reply.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnEnableLLDPREQ;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnEnableLLDPRSP;
import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.qtask.AbstractBroadcastNoParaAsnTask;

/**
 * Broadcasts the request that enables "LLDP send".
 */
public class QAsnEnableLLDPREQTask extends AbstractBroadcastNoParaAsnTask<QAsnEnableLLDPREQ, QAsnEnableLLDPRSP> {
    public static final int QCMD_SELLENO_LLDP_ENABLE= 11536866;
    @Override
    protected int getCmdID() {
        return QCMD_SELLENO_LLDP_ENABLE;
    }

    @Override
    protected Class<QAsnEnableLLDPRSP> getASNRspClass() {
        return QAsnEnableLLDPRSP.class;
    }

    @Override
    protected QAsnEnableLLDPREQ encodeAsnReq() {
        QAsnEnableLLDPREQ req=new QAsnEnableLLDPREQ();
        // Only the user ID of 10 is set on the request; it carries no other fields.
        req.iUserID=10;
        return req;
    }

    protected Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass() {
        return QAsnEnableLLDPREQMessageReceive.class;
    }
}
