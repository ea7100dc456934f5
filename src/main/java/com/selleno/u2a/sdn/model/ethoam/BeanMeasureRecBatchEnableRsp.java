/*
 * Batch response bean for measurement-reception enabling. It holds an overall ErrInfoReturn and a
 * list of BeanMeasureRecEnableRsp results, both tied by AsnAnnotation to fields of the ASN batch
 * response class named there. The result list starts empty.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanMeasureRecBatchEnableRsp implements U2AMO
{
    //返回结果
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableRsp"
            , AsnFieldName = "oReturn"
            , AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn"
            , MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.ErrInfoReturn")
    private ErrInfoReturn oReturn;

    //BeanMeasureRecEnableRsp列表
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableRsp"
            , AsnFieldName = "lstMeasureRecEnableRsltInfo")
    private List<BeanMeasureRecEnableRsp> lstMeasureRecEnableRsltInfo = new ArrayList<>();

    /**
     * oReturn has no initializer, unlike the ErrInfoReturn fields of the other response beans in
     * this package. This getter therefore returns null until setoReturn is called.
     */
    public ErrInfoReturn getoReturn() {
        return oReturn;
    }

    public void setoReturn(ErrInfoReturn oReturn) {
        this.oReturn = oReturn;
    }

    /**
     * Returns the list itself rather than a copy, so changes made by the caller land in this bean.
     */
    public List<BeanMeasureRecEnableRsp> getLstMeasureRecEnableRsltInfo() {
        return lstMeasureRecEnableRsltInfo;
    }

    public void setLstMeasureRecEnableRsltInfo(List<BeanMeasureRecEnableRsp> lstMeasureRecEnableRsltInfo) {
        this.lstMeasureRecEnableRsltInfo = lstMeasureRecEnableRsltInfo;
    }
}
