/*
 * Handles LB test statistic reports. The default translator copies the ASN report into an
 * EthOAMLBStatisticRpt, which is then recorded in ChangerRecoderMgr under the key
 * LBTEST_STATISTIC. process returns true once the record is added. On a translation error it logs,
 * adds nothing and returns false.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBStatisticRpt;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBStatisticRpt;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2ALiteReceiver;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 环回测试统计结果上报消息处理器
 * </p>
 */
public class QAsnEthSvcLBStatisticRptReceiver
        extends
        U2ALiteReceiver<QAsnEthSvcLBStatisticRpt> {

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnEthSvcLBStatisticRptReceiver.class);

    @Override
    protected Class<QAsnEthSvcLBStatisticRpt> getASNRptClass() {
        return QAsnEthSvcLBStatisticRpt.class;
    }

    @Override
    public boolean process(QAsnEthSvcLBStatisticRpt rpt) {
        EthOAMLBStatisticRpt statisticRpt = new EthOAMLBStatisticRpt();
        try {
            getDefaultAsnTranslator().decode(rpt, statisticRpt);
        } catch (U2AException e) {
            LOGGER.error(e.getMessage());
            // On failure the statistic bean is dropped and false is returned, so nothing partial
            // reaches the change recorder.
            return false;
        }
        // The key LBTEST_STATISTIC distinguishes this record from the LB result records, which use
        // LBTEST_RPT.
        ChangeRecoderMO<String, EthOAMLBStatisticRpt> node = new ChangeRecoderMO<String, EthOAMLBStatisticRpt>(
                "LBTEST_STATISTIC", statisticRpt);
        ChangerRecoderMgr.INSTANCE.add(node);
        return true;
    }

    @Override
    public int getCmdID() {
        // Command ID for the statistic report, one above the LB result report's 11536783.
        return 11536784;
    }

}
