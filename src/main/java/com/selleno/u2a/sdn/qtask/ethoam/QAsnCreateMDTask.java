/*
 * Builds one ASN QAsnCrtMDReq from create-MD request beans by translating each MDBase into a
 * QAsnMDBase in lstMD. It supplies the response class, command ID and
 * QAsnCreateMDU2AMultiPkgReceive receiver that the task base class needs. getNeObjListOfAsn
 * returns lstMD from the held request, and getNeIDName gives the path inside each entry.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBase;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMDReq;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMDRsp;
import com.selleno.u2a.e2e.ethoam.bean.MDBase;

import java.util.List;

public class QAsnCreateMDTask extends AbstractMultiAsnTask<BeanCreateMDReq, BeanCreateMDRsp, QAsnCrtMDReq, QAsnCrtMDRsp> {
    public static final int QCMD_CREATE_ETHOAM_MD = 11536645;

    @Override
    protected QAsnCrtMDReq encodeAsnReq(BeanCreateMDReq[] para) throws U2AException {
        QAsnCrtMDReq req = new QAsnCrtMDReq();
        // Optional fields are copied only when non-null, and every bean rewrites the user ID, so
        // with beans A then B the request holds B's ID and the MD entries of both.
        for (BeanCreateMDReq beanCreateReq : para) {
            req.iUserID = beanCreateReq.getUserId();
            if (null != beanCreateReq.getBestEffort())
                req.bestEffort = beanCreateReq.getBestEffort();
            if (null != beanCreateReq.getTaskFlag())
                req.taskFlag = beanCreateReq.getTaskFlag().getBytes();
            for (MDBase mdBase : beanCreateReq.getMDBaseList()) {
                QAsnMDBase qAsnMDBase = new QAsnMDBase();
                this.getDefaultAsnTranslator().encode(qAsnMDBase, mdBase);
                req.lstMD.add(qAsnMDBase);
            }
        }
        return req;
    }

    @Override
    protected Class<QAsnCrtMDRsp> getASNRspClass() {
        return QAsnCrtMDRsp.class;
    }


    @Override
    protected int getCmdID() {
        return QCMD_CREATE_ETHOAM_MD;
    }


    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCreateMDU2AMultiPkgReceive.class;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstMD;
    }

    /**
     * This uses the same fdn.neID path as the MA task, with no oBase step.
     */
    @Override
    protected String getNeIDName() {
        return "fdn.neID";
    }
}
