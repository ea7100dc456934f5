/*
 * Model of the ASN type QAsnDiffServMode from the ip_common_model package. It holds int values for
 * type, phb, color, operation mask and enable state, plus a string domain. It is a plain value
 * holder with one getter and one setter per field and no rules between fields.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class DiffServMode implements U2AMO{

    /**
     * type, phb and color are int codes stored as given. Nothing here validates them against each
     * other.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "type")
    private int type;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "phb")
    private int phb;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "color")
    private int color;
    /**
     * This is the only string field in the class. It is null until set, and an empty string is
     * kept as is.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "domain")
    private String domain;
    /**
     * This uses the same ASN field name as DSParam's poOperMask but binds to a different ASN
     * class, so the two values are held separately.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "poOperMask")
    private int poOperMask;
    /**
     * This is stored as an int, not a boolean. A new instance holds 0 until setPoEnableState is
     * called.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "poEnableState")
    private int poEnableState;
    
    public int getType() {
        return type;
    }

    public int getPhb() {
        return phb;
    }

    public int getColor() {
        return color;
    }

    public String getDomain() {
        return domain;
    }

    public int getPoOperMask() {
        return poOperMask;
    }

    public int getPoEnableState() {
        return poEnableState;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPhb(int phb) {
        this.phb = phb;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPoOperMask(int poOperMask) {
        this.poOperMask = poOperMask;
    }

    public void setPoEnableState(int poEnableState) {
        this.poEnableState = poEnableState;
    }
}
