/*
 * Decodes each reply packet of the port QoS profile query into one BeanQAsnGetPortQoSProfileRsp
 * holding that packet's policies. The shared message context carries a result code across packets.
 */
package com.selleno.u2a.e2e.qtask.qos;

import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileRsp;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy;
import com.selleno.u2a.e2e.model.qos.BeanQAsnGetPortQoSProfileRsp;
import com.selleno.u2a.e2e.model.qos.PortQoSPolicy;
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
public class QAsnGetPortQoSProfileReceiver extends U2AMultiPkgReceive<BeanQAsnGetPortQoSProfileRsp> {
    private static final Logger logger = LoggerFactory.getLogger(QAsnGetPortQoSProfileReceiver.class);

    @Override
    protected List<BeanQAsnGetPortQoSProfileRsp> decode(FStruct asn) throws Exception {
        QAsnGetPortQoSProfileRsp rsp = (QAsnGetPortQoSProfileRsp) asn;
        int result = rsp.result.result;
        // The packet's code is stored only while the context still holds 0, so the first nonzero
        // code seen is kept. Example: packets with codes 0, 5 and 7 leave 5.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<BeanQAsnGetPortQoSProfileRsp> rstLst = new ArrayList<BeanQAsnGetPortQoSProfileRsp>();
        BeanQAsnGetPortQoSProfileRsp beanMO = new BeanQAsnGetPortQoSProfileRsp();
        // Each ASN policy is translated by the default translator into a new PortQoSPolicy,
        // keeping packet order. The returned list holds exactly one bean per packet.
        for (Object obj : rsp.portQosPolicyList) {
            PortQoSPolicy mo = new PortQoSPolicy();
            QAsnPortQoSPolicy asnObj = (QAsnPortQoSPolicy) obj;
            getDefaultAsnTranslator().decode(asnObj, mo);
            beanMO.getPortQosPolicyList().add(mo);
        }
        rstLst.add(beanMO);
        return rstLst;
    }

}
