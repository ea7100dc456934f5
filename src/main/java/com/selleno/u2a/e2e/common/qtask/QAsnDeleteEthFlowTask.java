/*
 * Defines the multi-package task that deletes Ethernet flows. encodeAsnReq fills one ASN request
 * through the default translator. The base class then reads the request's lstFlow entries and each
 * entry's iNeID field. getCmdID and getASNRspClass name the command and reply type, and
 * QAsnDeleteEthFlowU2AMultiPkgReceive decodes each reply package.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDeleteEthFlowReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDeleteEthFlowRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowDeleteReq;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowDeleteRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnDeleteEthFlowTask
        extends
        AbstractMultiAsnTask<BeanEthFlowDeleteReq, BeanEthFlowDeleteRsp, QAsnDeleteEthFlowReq, QAsnDeleteEthFlowRsp> {

    public static final int QCMD_DELETE_ETH_FLOW = 11537077;

    public QAsnDeleteEthFlowTask() {
    }

    @Override
    protected QAsnDeleteEthFlowReq encodeAsnReq(BeanEthFlowDeleteReq[] para) throws U2AException {
        QAsnDeleteEthFlowReq req = new QAsnDeleteEthFlowReq();
        // only the first request item is encoded
        for (BeanEthFlowDeleteReq item : para) {
            // An empty array leaves the request as newly constructed. The loop with break reads
            // the first element without needing an index check.
            this.getDefaultAsnTranslator().encode(req, item);
            break;
        }

        return req;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // lstFlow holds whatever the translator copied from the first request bean.
        return getReq().lstFlow;
    }

    /**
     * 网元ID在结构中的字段名称
     */
    protected String getNeIDName() {
        // A plain field name, read from each lstFlow entry.
        return "iNeID";
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnDeleteEthFlowU2AMultiPkgReceive.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_DELETE_ETH_FLOW;
    }

    @Override
    protected Class<QAsnDeleteEthFlowRsp> getASNRspClass() {
        return QAsnDeleteEthFlowRsp.class;
    }

}
