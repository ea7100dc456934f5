/*
 * A string name and a string value, each annotated to the same-named field of the common
 * name/value ASN struct.
 */
package com.selleno.u2a.ipfpm.ippath.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * A name and its value.
 */
public class NameAndValueString implements U2AMO {

    /**
     * Both fields stay null until set; the class does not check for an empty or null name.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", AsnFieldName = "name")
    private String name;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", AsnFieldName = "value")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
