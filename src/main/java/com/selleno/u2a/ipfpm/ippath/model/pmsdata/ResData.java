/*
 * Describes the performance data reported for one resource: its identifier, indicator group,
 * period, collection time, an optional error response and a list of indicator values. Each field
 * is annotated with the matching field of the resource-data message class so the translator fills
 * it. The list annotation names both the message element type and IndiValue as the model element.
 * RTPDataRpt holds a list of these objects, giving a three-level tree from report to resource to
 * indicator.
 */
package com.selleno.u2a.ipfpm.ippath.model.pmsdata;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.DateTimeType;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;

import java.util.ArrayList;
import java.util.List;

/**
 * 指定资源的性能数据
 */
public class ResData implements U2AMO {
    /**
     * 采集对象的标识
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResData", AsnFieldName = "resourceID")
    private UniResID resourceID;

    /**
     * 性能指标组
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResData", AsnFieldName = "indiGrpID")
    private int indiGrpID;

    /**
     * 性能数据的打点时间
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResData", AsnFieldName = "period")
    private int period;

    /**
     * Error Response
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResData", AsnFieldName = "errorResponse")
    private ErrorResponse errorResponse;

    /**
     * 16进制形式的PM指标对列表
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResData", AsnFieldName = "indiValueList",AsnCollectionElementType = "com.huawei.network.qasn.q_pms_base.QAsnIndiValue", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.pmsdata.IndiValue", AsnCollectionType = "com.huawei.network.qasn.q_pms_base.QAsnIndiValueList")
    private List<IndiValue> indiValueList = new ArrayList<IndiValue>();

    /**
     * 数据的采集时间
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResData", AsnFieldName = "dataCollectionTime")
    private DateTimeType dataCollectionTime;
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }
    public UniResID getResourceID() {
        return resourceID;
    }

    public int getIndiGrpID() {
        return indiGrpID;
    }

    public int getPeriod() {
        return period;
    }


    /**
     * Returns the live list, so additions made through it change this object; the list starts
     * empty rather than null.
     */
    public List<IndiValue> getIndiValueList() {
        return indiValueList;
    }

    public DateTimeType getDataCollectionTime() {
        return dataCollectionTime;
    }

    public void setResourceID(UniResID resourceID) {
        this.resourceID = resourceID;
    }

    public void setIndiGrpID(int indiGrpID) {
        this.indiGrpID = indiGrpID;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    /**
     * Like the other setters, this stores the reference as given, including null.
     */
    public void setIndiValueList(List<IndiValue> indiValueList) {
        this.indiValueList = indiValueList;
    }

    public void setDataCollectionTime(DateTimeType dataCollectionTime) {
        this.dataCollectionTime = dataCollectionTime;
    }


}
