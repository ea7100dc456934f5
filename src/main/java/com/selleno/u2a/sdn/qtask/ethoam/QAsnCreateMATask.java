/*
 * Builds one ASN QAsnCrtMAReq from create-MA request beans, translating each MABase into a
 * QAsnMABase in lstMAInfo. It also supplies the response class, command ID and
 * QAsnCreateMAU2AMultiPkgReceive receiver for the task base class. getNeObjListOfAsn returns
 * lstMAInfo from the request the task holds, paired with the NE ID path from getNeIDName.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMAReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMARsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMAReq;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMARsp;
import com.selleno.u2a.e2e.ethoam.bean.MABase;

import java.util.List;

public class QAsnCreateMATask extends AbstractMultiAsnTask<BeanCreateMAReq, BeanCreateMARsp,QAsnCrtMAReq,QAsnCrtMARsp> {
    public static final int QCMD_CREATE_ETHOAM_MA = 11536644;
    @Override
    protected QAsnCrtMAReq encodeAsnReq(BeanCreateMAReq[] para) throws U2AException {
        QAsnCrtMAReq req = new QAsnCrtMAReq();
        // User ID, best effort and task flag are taken per bean, so with several beans the last
        // bean's non-null values stay; a null optional value leaves that field untouched.
        for (BeanCreateMAReq beanCreateReq : para) {
            req.iUserID = beanCreateReq.getUserId();
            if (null != beanCreateReq.getBestEffort())
                req.bestEffort = beanCreateReq.getBestEffort();
            if (null != beanCreateReq.getTaskFlag())
                req.taskFlag = beanCreateReq.getTaskFlag().getBytes();
            for (MABase maBase : beanCreateReq.getMABaseList()) {
                QAsnMABase qAsnMABase = new QAsnMABase();
                this.getDefaultAsnTranslator().encode(qAsnMABase, maBase);
                req.lstMAInfo.add(qAsnMABase);
            }
        }
        return req;
    }

    @Override
    protected Class<QAsnCrtMARsp> getASNRspClass() {
        return QAsnCrtMARsp.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_CREATE_ETHOAM_MA;
    }


    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCreateMAU2AMultiPkgReceive.class;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstMAInfo;
    }

    /**
     * Unlike the MEP and RMEP tasks, the path has no oBase prefix and starts at fdn.
     */
    @Override
    protected String getNeIDName() {
        return "fdn.neID";
    }
}
