/*
 * Holds one record of six values, five primitive int and one String, with each field tied by its
 * AsnAnnotation to the same-named field of one ASN class given as a string. The class is a plain
 * mutable bean with one getter and one setter per field. Nothing is validated, derived or shared
 * between instances. Because the ints are primitives, a record that was never filled in reads 0
 * for them and null only for domain.
 */
package com.selleno.u2a.e2e.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class DiffServMode implements U2AMO  {

    /**
     * The pairing with the ASN side is declared only by these two strings, which the compiler does
     * not check. Editing either string changes or breaks which ASN field this value is matched
     * with.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "type"
    )
    private int type;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "phb"
    )
    private int phb;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "color"
    )
    private int color;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "domain"
    )
    private String domain;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "poOperMask"
    )
    private int poOperMask;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode",
            AsnFieldName = "poEnableState"
    )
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

    /**
     * Any String, including null, is stored as given.
     */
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
