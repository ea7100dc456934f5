/*
 * Builds one ASN QAsnAddRMEPReq from add-RMEP request beans and supplies the response class,
 * command ID and receiver class for the task base class. Each RMEPModel is translated into a
 * QAsnRMEPModel and appended to lstRMEP, the list that getNeObjListOfAsn returns.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.BeanAddRMEPReq;
import com.selleno.u2a.sdn.model.ethoam.BeanAddRMEPRsp;
import com.selleno.u2a.sdn.model.ethoam.RMEPModel;

import java.util.List;

public class QAsnAddRMEPTask extends AbstractMultiAsnTask<BeanAddRMEPReq, BeanAddRMEPRsp,QAsnAddRMEPReq,QAsnAddRMEPRsp> {


    public static final int QCMD_ADD_ETHOAM_RMEP = 11536643;
    @Override
    protected QAsnAddRMEPReq encodeAsnReq(BeanAddRMEPReq[] para) throws U2AException {
        QAsnAddRMEPReq req = new QAsnAddRMEPReq();
        // Each bean overwrites iUserID and, when non-null, bestEffort and taskFlag, so the last
        // bean's values win while RMEP models from all beans accumulate.
        for (BeanAddRMEPReq beanAddRMEPReq : para) {
            req.iUserID = beanAddRMEPReq.getUserId();
            if (null != beanAddRMEPReq.getBestEffort())
                req.bestEffort = beanAddRMEPReq.getBestEffort();
            if (null != beanAddRMEPReq.getTaskFlag())
                req.taskFlag = beanAddRMEPReq.getTaskFlag().getBytes();
            // The RMEP list must be non-null; an empty one adds no entries.
            for (RMEPModel rmepMode : beanAddRMEPReq.getRmepModeList()) {
                QAsnRMEPModel qAsnMEPMode = new QAsnRMEPModel();
                this.getDefaultAsnTranslator().encode(qAsnMEPMode, rmepMode);
                req.lstRMEP.add(qAsnMEPMode);
            }

        }
        return req;
    }

    @Override
    protected Class<QAsnAddRMEPRsp> getASNRspClass() {
        return QAsnAddRMEPRsp.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_ADD_ETHOAM_RMEP;
    }


    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnAddRMEPU2AMultiPkgReceive.class;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstRMEP;
    }

    /**
     * The path mirrors RMEPModel's nesting of its FDN under oBase, reached through
     * MEPBase.getFdn().
     */
    @Override
    protected String getNeIDName() {
        return "oBase.fdn.neID";
    }
}
