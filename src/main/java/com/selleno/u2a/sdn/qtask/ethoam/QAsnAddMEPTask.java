/*
 * Builds one ASN QAsnAddMEPReq from add-MEP request beans and supplies the response class, command
 * ID and receiver class that the task base class works with. encodeAsnReq translates each MEPModel
 * into a QAsnMEPModel appended to lstMEP. getNeObjListOfAsn then exposes that list, and
 * getNeIDName gives the NE ID path.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.BeanAddMEPReq;
import com.selleno.u2a.sdn.model.ethoam.BeanAddMEPRsp;
import com.selleno.u2a.e2e.ethoam.bean.MEPModel;

import java.util.List;

public class QAsnAddMEPTask extends AbstractMultiAsnTask<BeanAddMEPReq, BeanAddMEPRsp,QAsnAddMEPReq,QAsnAddMEPRsp> {


    public static final int QCMD_ADD_ETHOAM_MEP = 11536641;
    @Override
    protected QAsnAddMEPReq encodeAsnReq(BeanAddMEPReq[] para) throws U2AException {
        QAsnAddMEPReq req = new QAsnAddMEPReq();
        // iUserID is rewritten for every bean, so with two beans the request carries the second
        // bean's ID, while MEP models from both land in lstMEP.
        for (BeanAddMEPReq beanAddMEPReq : para) {
            req.iUserID = beanAddMEPReq.getUserId();
            // The null checks keep whatever the request already holds when a bean sets no
            // best-effort flag or task flag; the flag's bytes come from the platform default
            // charset.
            if (null != beanAddMEPReq.getBestEffort())
                req.bestEffort = beanAddMEPReq.getBestEffort();
            if (null != beanAddMEPReq.getTaskFlag())
                req.taskFlag = beanAddMEPReq.getTaskFlag().getBytes();
            for (MEPModel mepMode : beanAddMEPReq.getMepModeList()) {
                QAsnMEPModel qAsnMEPMode = new QAsnMEPModel();
                this.getDefaultAsnTranslator().encode(qAsnMEPMode, mepMode);
                req.lstMEP.add(qAsnMEPMode);
            }

        }
        return req;
    }

    @Override
    protected Class<QAsnAddMEPRsp> getASNRspClass() {
        return QAsnAddMEPRsp.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_ADD_ETHOAM_MEP;
    }


    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnAddMEPU2AMultiPkgReceive.class;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstMEP;
    }

    @Override
    protected String getNeIDName() {
        return "oBase.fdn.neID";
    }
}
