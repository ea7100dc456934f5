/*
 * Groups the SLA parameters that apply to one test path type. The list annotation names the
 * message element type and SLAPara as the model element, so the translator converts each entry.
 */
package com.selleno.u2a.ipfpm.ippath.model.pmsdata;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

/**
 * 测路径类型SLA参数
 */
public class TestPathTypeSLAParam implements U2AMO {
    /** 测量路径类型 ID **/
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnTestPathTypeSLAParam", AsnFieldName = "testPathTypeId")
    private int testPathTypeId;
    /** SLA参数列表 **/
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnTestPathTypeSLAParam", AsnFieldName = "slaParaLst", AsnCollectionElementType = "com.huawei.network.qasn.q_pms_base.QAsnSLAPara", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.pmsdata.SLAPara")
    private List<SLAPara> slaParaLst;

    public int getTestPathTypeId() {
        return testPathTypeId;
    }

    /**
     * Unlike the lists in RTPDataRpt and ResData, this field has no initializer, so it reads null
     * until it is set or decoded.
     */
    public List<SLAPara> getSlaParaLst() {
        return slaParaLst;
    }

    public void setTestPathTypeId(int testPathTypeId) {
        this.testPathTypeId = testPathTypeId;
    }

    public void setSlaParaLst(List<SLAPara> slaParaLst) {
        this.slaParaLst = slaParaLst;
    }

}
