/*
 * Builds the broadcast request for the LLDP-based layer-2 device query and tells
 * AbstractBroadcastAsnTask which command ID, reply class and listener belong to it. Each LldpInfo
 * argument becomes one QAsnLLDPInfo in the request. Replies of type QAsnGetL2DevInfobyLldpRSP are
 * decoded into LdpNEInfo by QAsnGetL2DevInfobyLldpREQMessageReceive.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnGetL2DevInfobyLldpREQ;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnGetL2DevInfobyLldpRSP;
import com.selleno.u2a.e2e.model.lldp.LdpNEInfo;
import com.selleno.u2a.e2e.model.lldp.LldpInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.qtask.AbstractBroadcastAsnTask;

public class QAsnGetL2DevInfobyLldpREQTask extends AbstractBroadcastAsnTask<LldpInfo, LdpNEInfo, QAsnGetL2DevInfobyLldpREQ, QAsnGetL2DevInfobyLldpRSP> {
    @Override
    protected QAsnGetL2DevInfobyLldpREQ encodeAsnReq(LldpInfo[] para) throws U2AException {
        QAsnGetL2DevInfobyLldpREQ req = new QAsnGetL2DevInfobyLldpREQ();

        req.iUserID = 10;
        // Entries keep the order of the argument array, and an empty array yields a request with
        // no LLDP entries. req.lldpInfo is not created here, so the REQ constructor has to provide
        // the list.
        for (LldpInfo lldpInfo : para) {
            QAsnLLDPInfo asn = new QAsnLLDPInfo();
            getDefaultAsnTranslator().encode(asn, lldpInfo);
            req.lldpInfo.add(asn);
        }
        return req;
    }

    @Override
    protected int getCmdID() {
        return 11536867;
    }

    @Override
    protected Class<QAsnGetL2DevInfobyLldpRSP> getASNRspClass() {
        return QAsnGetL2DevInfobyLldpRSP.class;
    }

    @Override
    protected Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass() {
        // This listener has to decode the same reply class named by getASNRspClass, or its cast
        // will fail.
        return QAsnGetL2DevInfobyLldpREQMessageReceive.class;
    }
}
