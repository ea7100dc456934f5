/*
 * Encodes a broadcast query for the SNMP parameters of the given devices and names the command ID,
 * reply class and listener for it. QAsnGetSNMPParaMessageReceive decodes the replies into
 * SnmpParams.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnGetSNMPParaREQ;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnGetSNMPParaRSP;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.e2e.model.SnmpParams;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.qtask.AbstractBroadcastAsnTask;

/**
 * 功能描述 :查询SNMP参数
 */
public class QAsnGetSNMPParaTask
    extends AbstractBroadcastAsnTask<NeIDStruct, SnmpParams, QAsnGetSNMPParaREQ, QAsnGetSNMPParaRSP> {
    @Override
    protected int getCmdID() {
        return 11536888;
    }

    @Override
    protected Class<QAsnGetSNMPParaRSP> getASNRspClass() {
        return QAsnGetSNMPParaRSP.class;
    }

    @Override
    protected Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass() {
        return QAsnGetSNMPParaMessageReceive.class;
    }

    @Override
    protected QAsnGetSNMPParaREQ encodeAsnReq(NeIDStruct[] para) throws U2AException {
        QAsnGetSNMPParaREQ req = new QAsnGetSNMPParaREQ();
        // A fresh ID list is created for each call, so no IDs carry over from an earlier request.
        req.devIDList = new QAsnNEIDList();
        req.iUserID = 10;
        for (NeIDStruct neID : para) {
            // Only the device ID of each NeIDStruct is sent, in argument order.
            req.devIDList.add(neID.getDev_id());
        }
        return req;
    }
}
