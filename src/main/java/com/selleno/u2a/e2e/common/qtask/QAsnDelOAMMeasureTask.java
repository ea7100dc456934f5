/*
 * Builds the ASN request for command 11536215, which deletes OAM measure instances. Unlike the
 * create tasks, encodeAsnReq encodes every key in para: each one is translated into its own
 * QAsnOAMMeasureIndex and appended in order. An empty para gives a request with an empty index
 * list. The base class reads the same lstOAMMeasureIndex list through getNeObjListOfAsn, together
 * with the field name "neID", and replies go to QAsnDelOAMMeasureU2AMultiPkgReceive.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 删除OAM实例请求消息
 */
public class QAsnDelOAMMeasureTask extends AbstractMultiAsnTask<EthOAMLMDMInstanceKey,
                                    EthOAMLMDMInstanceKey,QAsnDelOAMMeasureReq, QAsnDelOAMMeasureRsp> {
    
    /**
     * 删除OAM实例的消息ID
     */
    public static final int QCMD_DELOAMMEASURE = 11536215;     

    @SuppressWarnings("unchecked")
    @Override
    protected QAsnDelOAMMeasureReq encodeAsnReq(EthOAMLMDMInstanceKey[] para) throws U2AException {
        // 创建寄存ASN参数
        QAsnDelOAMMeasureReq req = new QAsnDelOAMMeasureReq();
        for (EthOAMLMDMInstanceKey ethOAMLMDMInstanceKey : para) {
            // A fresh index object for each key keeps entries from sharing state in the request
            // list.
            QAsnOAMMeasureIndex asnIndex = new QAsnOAMMeasureIndex();
            // Bean对象转ASN对象
            getDefaultAsnTranslator().encode(asnIndex, ethOAMLMDMInstanceKey);
            // Relies on the request constructor having created lstOAMMeasureIndex; the list order
            // follows para.
            req.lstOAMMeasureIndex.add(asnIndex);
        }
        return req;
    }

    @Override
    protected Class<QAsnDelOAMMeasureRsp> getASNRspClass() {
        return QAsnDelOAMMeasureRsp.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_DELOAMMEASURE;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstOAMMeasureIndex;
    }

    @Override
    protected Class<? extends QAsnDelOAMMeasureU2AMultiPkgReceive> getU2AMultiPkgReceiveClass() {
        return QAsnDelOAMMeasureU2AMultiPkgReceive.class;
    }

}
