/*
 * An int id paired with an int value, each annotated to the same-named field of the common ASN
 * struct it maps to.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * An attribute id and its value.
 */
public class IDAndValueInt implements U2AMO {
    /**
     * Both fields are 0 until set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnIDAndValueInt", AsnFieldName = "id")
    private int id;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnIDAndValueInt", AsnFieldName = "value")
    private int value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
