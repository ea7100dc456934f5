/*
 * Builds the stop-LB request and sends it with the stop-LB command ID through the multi-package
 * ASN framework. It reuses the start-LB request and response types and the
 * QAsnStartEthSvcLBU2AMultiPkgReceive decoder. encodeAsnReq translates each EthOAMLBInfo into
 * lstEthSvcOAMLB, which getNeObjListOfAsn hands to the framework.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBRsp;
import com.selleno.u2a.e2e.ethoam.bean.StartLBTestReqBean;
import com.selleno.u2a.e2e.ethoam.bean.StartLBTestRspBean;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * Description: 停止LB测试接口<br>
 * 
 */
public class QAsnStopEthSvcLBTask extends AbstractMultiAsnTask<StartLBTestReqBean, StartLBTestRspBean, QAsnStartEthSvcLBReq, QAsnStartEthSvcLBRsp> {
    public static final int QCMD_STOP_LBTEST_NEW = 0x00b0090f;

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstEthSvcOAMLB;
    }

    /**
     * Path read on each QAsnEthSvcOAMLBInfo in lstEthSvcOAMLB, whose oKey.index is the same key
     * structure filled in the LT task.
     */
    @Override
    protected String getNeIDName() {
        return "oKey.index.neID";
    }

    /**
     * Replies go through the same decoder as start-LB, which yields one StartLBTestRspBean per
     * response.
     */
    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnStartEthSvcLBU2AMultiPkgReceive.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_STOP_LBTEST_NEW;
    }

    @Override
    protected Class<QAsnStartEthSvcLBRsp> getASNRspClass() {
        return QAsnStartEthSvcLBRsp.class;
    }

    @Override
    protected QAsnStartEthSvcLBReq encodeAsnReq(StartLBTestReqBean[] para) throws U2AException {
        QAsnStartEthSvcLBReq req = new QAsnStartEthSvcLBReq();
        // Only the first bean is encoded; no bean yields null
        for (StartLBTestReqBean startLBTestReqBean : para) {
            // getBytes on the session ID uses the default charset and needs a non-null string.
            req.userID = startLBTestReqBean.getUserID();
            req.sessionID = startLBTestReqBean.getSessionID().getBytes();
            List<EthOAMLBInfo> lbInfoList = startLBTestReqBean.getLbInfoList();
            // Each LB entry is translated by getAsnTranslator, not the getDefaultAsnTranslator the
            // other tasks use, and is appended in list order.
            for (EthOAMLBInfo ethOAMLBInfo : lbInfoList) {
                QAsnEthSvcOAMLBInfo asn = new QAsnEthSvcOAMLBInfo();
                asn = (QAsnEthSvcOAMLBInfo) getAsnTranslator().encode(asn, ethOAMLBInfo);
                req.lstEthSvcOAMLB.add(asn);
            }
            return req;
        }
        return null;
    }
}
