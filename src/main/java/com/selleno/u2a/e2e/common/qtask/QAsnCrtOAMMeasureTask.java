/*
 * Builds the ASN request for command 11536213 from StartLMDMTestReqBean beans. encodeAsnReq uses
 * only the first bean. It sets iUserID from that bean and then lets the generic translator fill
 * the rest of the request. If para is empty, an unfilled request is returned. The other overrides
 * give the base class the lstOAMMeasureInfo list, the dotted field path "oIndex.neID", the
 * response class and the receive class used to parse replies.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.StartLMDMTestReqBean;
import com.selleno.u2a.e2e.ethoam.bean.StartLMDMTestRspBean;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 单端OAM实例领域操作请求转换实现
 */
public class QAsnCrtOAMMeasureTask extends AbstractMultiAsnTask<StartLMDMTestReqBean,StartLMDMTestRspBean,QAsnCrtOAMMeasureReq, QAsnCrtOAMMeasureRsp>{
    public final static int QCMD_CRTOAMMEASURE = 11536213;

    @SuppressWarnings("unchecked")
    @Override
    protected QAsnCrtOAMMeasureReq encodeAsnReq(
            StartLMDMTestReqBean[] para) throws U2AException {
        QAsnCrtOAMMeasureReq req = new QAsnCrtOAMMeasureReq();
        // 只处理第一个请求
        for(StartLMDMTestReqBean startLMTestReqBean:para){
            // iUserID is assigned before the generic encode.
            req.iUserID = startLMTestReqBean.getUserID();
            getDefaultAsnTranslator().encode(req, startLMTestReqBean);
            // Returning inside the loop means only para[0] is encoded.
            return req;
        }
        return req;
    }

    @Override
    protected Class<QAsnCrtOAMMeasureRsp> getASNRspClass() {
        return QAsnCrtOAMMeasureRsp.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_CRTOAMMEASURE;
    }

    @Override
    protected String getNeIDName() {
        // This is a dotted path, unlike the plain "neID" and "iNeID" names used by the delete and
        // flow tasks.
        return "oIndex.neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstOAMMeasureInfo;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCrtOAMMeasureU2AMultiPkgReceive.class;
    }

}
