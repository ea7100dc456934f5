/*
 * Handles event 11536784 as bound by the EventTask annotation. It follows the same pattern as the
 * LB report receiver: decode the ASN statistic report into a new EthOAMLBStatisticRpt, then add it
 * to ChangerRecoderMgr under the key "LBTEST_STATISTIC". It returns false and records nothing when
 * decoding fails, and true otherwise.
 */
package com.selleno.u2a.e2e.common.event;

import com.huawei.commextend.eventmgr.EventTask;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBStatisticRpt;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBStatisticRpt;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LB statistic report event receiver
 */
public class QAsnEthSvcLBStatisticRptEventReceiver {
    private final static Logger LOGGER = LoggerFactory.getLogger(QAsnEthSvcLBStatisticRptEventReceiver.class);
    private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();

    @EventTask(eventID = 11536784, handlerID = 1)
    public boolean process(QAsnEthSvcLBStatisticRpt rpt) {

        // construct mo
        EthOAMLBStatisticRpt nMOrpt = new EthOAMLBStatisticRpt();

        LOGGER.info(rpt.getClass() + rpt.toString());

        try {
            defaultAsnTranslator.decode(rpt, nMOrpt);
        } catch (U2AException e) {
            // Only the exception message is logged here, with no stack trace.
            LOGGER.error(e.getMessage());
            return false;
        }

        @SuppressWarnings("unchecked")
        ChangeRecoderMO<String, EthOAMLBStatisticRpt> node = new ChangeRecoderMO("LBTEST_STATISTIC", nMOrpt);

        // The record is added only after a successful decode, so a partly filled
        // EthOAMLBStatisticRpt is never stored.
        ChangerRecoderMgr.INSTANCE.add(node);

        return true;
    }

}
