/*
 * Models one SLA parameter as an ID, an integer value, a name and a SingleReturn result. Each
 * field is bound by annotation to the same-named field of the SLA-parameter message class so the
 * translator can convert it. TestPathTypeSLAParam groups these into a list for each test path
 * type.
 */
package com.selleno.u2a.ipfpm.ippath.model.pmsdata;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.SingleReturn;

/**
 * SLA参数
 */
public class SLAPara implements U2AMO {

    /** sla参数id **/
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnSLAPara", AsnFieldName = "attributeId")
    private int attributeId;

    /** sla参数值 **/
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnSLAPara", AsnFieldName = "attributeValue")
    private int attributeValue;

    /** sla参数名 **/
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnSLAPara", AsnFieldName = "attributeName")
    private String attributeName;

    /**
     * Holds a nested SingleReturn model rather than a primitive, so it stays null until decoding
     * or setReturnValue supplies one, while the int fields default to 0.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnSLAPara", AsnFieldName = "returnValue")
    private SingleReturn returnValue;

    public int getAttributeId() {
        return attributeId;
    }

    public int getAttributeValue() {
        return attributeValue;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public SingleReturn getReturnValue() {
        return returnValue;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeValue(int attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setReturnValue(SingleReturn returnValue) {
        this.returnValue = returnValue;
    }
}
