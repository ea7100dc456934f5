/*
 * Handles LT test result reports. process copies the report's return code into an
 * EthOAMLTDetectResultRpt, lets the default translator fill the rest, and records the bean in
 * ChangerRecoderMgr under the key LTTEST_RPT. It returns false without recording if translation
 * throws U2AException, and true otherwise.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLTRstInfoRpt;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLTDetectResultRpt;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2ALiteReceiver;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 链路跟踪测试结果上报消息处理器
 * </p>
 */
public class QAsnEthSvcLTRstInfoRptReceiver
        extends
        U2ALiteReceiver<QAsnEthSvcLTRstInfoRpt> {

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnEthSvcLTRstInfoRptReceiver.class);

    @Override
    protected Class<QAsnEthSvcLTRstInfoRpt> getASNRptClass() {
        return QAsnEthSvcLTRstInfoRpt.class;
    }

    @Override
    public boolean process(QAsnEthSvcLTRstInfoRpt rpt) {
        EthOAMLTDetectResultRpt ltRpt = new EthOAMLTDetectResultRpt();

        // The return code is set before decode runs, so the translator works on a bean that
        // already holds it. rpt.result must be non-null here.
        ltRpt.setRetCode(rpt.result.retCode);

        try {
            getDefaultAsnTranslator().decode(rpt, ltRpt);
        } catch (U2AException e) {
            LOGGER.error(e.getMessage());
            return false;
        }
        ChangeRecoderMO<String, EthOAMLTDetectResultRpt> node = new ChangeRecoderMO<String, EthOAMLTDetectResultRpt>(
                "LTTEST_RPT", ltRpt);
        ChangerRecoderMgr.INSTANCE.add(node);
        return true;
    }

    @Override
    public int getCmdID() {
        // This command ID is far outside the 115367xx range used by the LB report receivers.
        return 69855;
    }

}
