/*
 * Decodes each reply packet of the uT QoS config query into one BeanGetuTQoSConfigInfoRsp holding
 * that packet's config entries. It also records a result code in the shared message context.
 */
package com.selleno.u2a.e2e.qtask.qos;

import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo;
import com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetuTQoSConfigInfoRsp;
import com.selleno.u2a.e2e.model.qos.BeanGetuTQoSConfigInfoRsp;
import com.selleno.u2a.e2e.model.qos.UTQoSConfigInfo;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用多包接收类
 *
 */
public class QAsnGetuTQoSConfigInfoReceiver extends U2AMultiPkgReceive<BeanGetuTQoSConfigInfoRsp> {
    private static final Logger logger = LoggerFactory.getLogger(QAsnGetuTQoSConfigInfoReceiver.class);

    @Override
    protected List<BeanGetuTQoSConfigInfoRsp> decode(FStruct asn) throws Exception {
        QAsnGetuTQoSConfigInfoRsp rsp = (QAsnGetuTQoSConfigInfoRsp) asn;
        int result = rsp.result.result;
        // The packet's code is taken only while the context is still 0, so the first nonzero
        // result across packets is the one kept.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<BeanGetuTQoSConfigInfoRsp> rstLst = new ArrayList<BeanGetuTQoSConfigInfoRsp>();
        BeanGetuTQoSConfigInfoRsp beanMO = new BeanGetuTQoSConfigInfoRsp();
        // Entries are translated one by one with the default translator and kept in packet order.
        // Each packet yields a single bean.
        for (Object obj : rsp.lstQosConfig) {
            UTQoSConfigInfo mo = new UTQoSConfigInfo();
            QAsnuTQoSConfigInfo asnObj = (QAsnuTQoSConfigInfo) obj;
            getDefaultAsnTranslator().decode(asnObj, mo);
            beanMO.getLstQosConfig().add(mo);
        }
        rstLst.add(beanMO);
        return rstLst;
    }

}
