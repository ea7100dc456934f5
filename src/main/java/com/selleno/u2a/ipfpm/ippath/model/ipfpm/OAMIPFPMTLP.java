/*
 * A test point of a flow, given as an int NE resource id and a string interface resource id, both
 * mapped by annotation to the OAM IPFPM TLP struct.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * A TLP (test point) of a flow: its NE and its interface.
 */
public class OAMIPFPMTLP implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP", AsnFieldName = "neResID")
    private int neResID;

    /**
     * The interface id is text while the NE id is an int, matching the two ASN fields.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP", AsnFieldName = "ifResID")
    private String ifResID;

    public int getNeResID() {
        return neResID;
    }

    public void setNeResID(int neResID) {
        this.neResID = neResID;
    }

    public String getIfResID() {
        return ifResID;
    }

    public void setIfResID(String ifResID) {
        this.ifResID = ifResID;
    }
}
