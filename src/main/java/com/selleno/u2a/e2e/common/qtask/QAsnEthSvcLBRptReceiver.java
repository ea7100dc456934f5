/*
 * Handles LB test result reports. process translates the ASN report into an EthOAMLBReportRpt and
 * adds it to ChangerRecoderMgr under the key LBTEST_RPT, then returns true. If translation fails,
 * it logs the message, queues nothing and returns false. getCmdID gives the report command this
 * receiver is matched to.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBRpt;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBReportRpt;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2ALiteReceiver;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 环回测试结果上报消息处理器
 * </p>
 */
public class QAsnEthSvcLBRptReceiver
        extends
        U2ALiteReceiver<QAsnEthSvcLBRpt> {

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnEthSvcLBRptReceiver.class);

    @Override
    protected Class<QAsnEthSvcLBRpt> getASNRptClass() {
        return QAsnEthSvcLBRpt.class;
    }

    @Override
    public boolean process(QAsnEthSvcLBRpt rpt) {
        EthOAMLBReportRpt moRpt = new EthOAMLBReportRpt();
        try {
            getDefaultAsnTranslator().decode(rpt, moRpt);
        } catch (U2AException e) {
            LOGGER.error(e.getMessage());
            // Returning false tells the caller the report was not handled, and the add below is
            // skipped.
            return false;
        }
        // The key LBTEST_RPT separates these records from the LBTEST_STATISTIC and LTTEST_RPT
        // records that the sibling receivers add to the same manager.
        ChangeRecoderMO<String, EthOAMLBReportRpt> node = new ChangeRecoderMO<String, EthOAMLBReportRpt>(
                "LBTEST_RPT", moRpt);
        ChangerRecoderMgr.INSTANCE.add(node);
        return true;
    }

    @Override
    public int getCmdID() {
        // Report command ID. The LB statistic report uses the next value, 11536784.
        return 11536783;
    }

}
