/*
 * Handles event 69855 as bound by the EventTask annotation. It turns an LT result report into an
 * EthOAMLTDetectResultRpt and queues it in ChangerRecoderMgr under the key "LTTEST_RPT". Unlike
 * the LB receivers, it copies result.retCode into the bean before the generic decode runs. A
 * decode failure returns false and records nothing.
 */
package com.selleno.u2a.e2e.common.event;

import com.huawei.commextend.eventmgr.EventTask;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLTRstInfoRpt;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLTDetectResultRpt;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LT Result Report
 */
public class QAsnEthSvcLTRstInfoRptEventReceiver {
    private final static Logger LOGGER = LoggerFactory.getLogger(QAsnEthSvcLTRstInfoRptEventReceiver.class);
    private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();

    @EventTask(eventID = 69855, handlerID = 1)
    public boolean process(QAsnEthSvcLTRstInfoRpt rpt) {
        // construct mo
        EthOAMLTDetectResultRpt ltRpt = new EthOAMLTDetectResultRpt();

        LOGGER.info(rpt.getClass() + rpt.toString());
        
		// rpt.result must be non-null, because this line reads it directly; only a null retCode is
		// skipped.
		if (null != rpt.result.retCode) {
			// Set before the translator runs, so the translator's decode runs after this value is
			// already in the bean.
			ltRpt.setRetCode(rpt.result.retCode);
		}

        try {
            defaultAsnTranslator.decode(rpt, ltRpt);
        } catch (U2AException e) {
            LOGGER.error(e.getMessage());
            return false;
        }

        @SuppressWarnings("unchecked")
        ChangeRecoderMO<String, EthOAMLTDetectResultRpt> node = new ChangeRecoderMO("LTTEST_RPT", ltRpt);

        ChangerRecoderMgr.INSTANCE.add(node);

        return true;
    }

}
