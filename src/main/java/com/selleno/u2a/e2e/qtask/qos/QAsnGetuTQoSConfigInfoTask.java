/*
 * Sends the uT QoS config query as a multi-device, multi-packet request and names the receiver
 * class that decodes the replies. The base task calls these hooks. encodeAsnReq builds the
 * request, and the neID field name and the lstPort list identify the devices inside it. The
 * command and reply type are fixed.
 */
package com.selleno.u2a.e2e.qtask.qos;

import com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetuTQoSConfigInfoReq;
import com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetuTQoSConfigInfoRsp;
import com.selleno.u2a.e2e.model.qos.BeanGetuTQoSConfigInfoReq;
import com.selleno.u2a.e2e.model.qos.BeanGetuTQoSConfigInfoRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用多网元多包ASN异步实现任务
 *
 */
public class QAsnGetuTQoSConfigInfoTask extends
        AbstractMultiAsnTask<BeanGetuTQoSConfigInfoReq, BeanGetuTQoSConfigInfoRsp, QAsnGetuTQoSConfigInfoReq, QAsnGetuTQoSConfigInfoRsp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnGetuTQoSConfigInfoTask.class);

    @Override
    protected int getCmdID() {
        // The command number is fixed, unlike the port QoS task, which lets it be changed at run
        // time.
        return 11537134;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // lstPort of the ASN request is the per-device list the base task reads, paired with the
        // neID field name.
        return this.getReq().lstPort;
    }

    @Override
    protected Class<QAsnGetuTQoSConfigInfoRsp> getASNRspClass() {
        return QAsnGetuTQoSConfigInfoRsp.class;
    }

    @Override
    protected QAsnGetuTQoSConfigInfoReq encodeAsnReq(BeanGetuTQoSConfigInfoReq[] para) throws U2AException {
        QAsnGetuTQoSConfigInfoReq req = new QAsnGetuTQoSConfigInfoReq();
        // Every bean is written into the same request object in array order.
        for (BeanGetuTQoSConfigInfoReq beanReq : para) {
            getDefaultAsnTranslator().encode(req, beanReq);
        }
        return req;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnGetuTQoSConfigInfoReceiver.class;
    }
}
