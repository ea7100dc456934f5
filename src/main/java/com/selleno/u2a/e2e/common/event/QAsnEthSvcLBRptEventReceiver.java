/*
 * Handles event 11536783 as bound by the EventTask annotation. process logs the raw report and
 * decodes it into a new EthOAMLBReportRpt with DefaultAsnTranslator. It then adds the decoded
 * report to the shared ChangerRecoderMgr under the key "LBTEST_RPT". A decode failure is logged
 * with its stack trace and returns false without recording anything; otherwise the method returns
 * true.
 */
package com.selleno.u2a.e2e.common.event;

import com.huawei.commextend.eventmgr.EventTask;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBRpt;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBReportRpt;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LB Report event receiver
 */
public class QAsnEthSvcLBRptEventReceiver {
    private final static Logger LOGGER = LoggerFactory.getLogger(QAsnEthSvcLBRptEventReceiver.class);
    /**
     * One translator per receiver instance, reused by every call to process.
     */
    private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();

    @EventTask(eventID = 11536783, handlerID = 1)
    public boolean process(QAsnEthSvcLBRpt rpt) {

        LOGGER.info(this.getClass() + "received message start");
        LOGGER.info(this.getClass() + "received message:" + rpt);

        LOGGER.info(rpt.getClass() + rpt.toString());

        // construct mo
        EthOAMLBReportRpt moRpt = new EthOAMLBReportRpt();
        try {
            defaultAsnTranslator.decode(rpt, moRpt);
        } catch (U2AException e) {
            LOGGER.error(e.getMessage(), e);
            // Returning before the add means a report that fails to decode never reaches
            // ChangerRecoderMgr.
            return false;
        }

        // The raw ChangeRecoderMO constructor is assigned to a generic type, which is why the
        // unchecked warning is suppressed.
        @SuppressWarnings("unchecked")
        ChangeRecoderMO<String, EthOAMLBReportRpt> node = new ChangeRecoderMO("LBTEST_RPT", moRpt);

        ChangerRecoderMgr.INSTANCE.add(node);

        LOGGER.info(this.getClass() + "received message end");
        return true;
    }
}
