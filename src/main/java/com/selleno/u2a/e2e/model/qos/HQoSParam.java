/*
 * Model of the ASN type QAsnHQoSParam, used as the poPolicyHQoSParam part of CTPQosPolicy. It
 * holds an int VLAN type, a VLAN ID, the bounds cVlanLoBound and cVlanHiBound, and a policy
 * identifier and group name as strings. The accessors store and return values with no range or
 * ordering check.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class HQoSParam implements U2AMO {

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnHQoSParam",
            AsnFieldName = "iVlanType")
    private int iVlanType;
    /**
     * poVlanID is separate from both the cVlan bounds and iVlanType. All three are plain ints that
     * default to 0.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnHQoSParam",
            AsnFieldName = "poVlanID")
    private int poVlanID;
    /**
     * cVlanLoBound and cVlanHiBound form a pair, but setting one never reads or changes the other.
     * Their relative order is whatever the caller sets.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnHQoSParam",
            AsnFieldName = "cVlanLoBound")
    private int cVlanLoBound;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnHQoSParam",
            AsnFieldName = "cVlanHiBound")
    private int cVlanHiBound;
    /**
     * The policy identifier and group name are strings, null until set, unlike the int IDs above.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnHQoSParam",
            AsnFieldName = "poPolicyIdentifier")
    private String poPolicyIdentifier;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnHQoSParam",
            AsnFieldName = "poPolicyGroupName")
    private String poPolicyGroupName;

    /**
     * @return the iVlanType
     */
    public int getiVlanType() {
        return iVlanType;
    }

    /**
     * @param iVlanType
     *            the iVlanType to set
     */
    public void setiVlanType(int iVlanType) {
        this.iVlanType = iVlanType;
    }

    /**
     * @return the cVlanLoBound
     */
    public int getcVlanLoBound() {
        return cVlanLoBound;
    }

    /**
     * @param cVlanLoBound
     *            the cVlanLoBound to set
     */
    public void setcVlanLoBound(int cVlanLoBound) {
        this.cVlanLoBound = cVlanLoBound;
    }

    /**
     * @return the cVlanHiBound
     */
    public int getcVlanHiBound() {
        return cVlanHiBound;
    }

    /**
     * @param cVlanHiBound
     *            the cVlanHiBound to set
     */
    public void setcVlanHiBound(int cVlanHiBound) {
        this.cVlanHiBound = cVlanHiBound;
    }

    public int getPoVlanID() {
        return poVlanID;
    }

    /**
     * The setter keeps the int exactly as passed, negative values included.
     */
    public void setPoVlanID(int poVlanID) {
        this.poVlanID = poVlanID;
    }

    public String getPoPolicyIdentifier() {
        return poPolicyIdentifier;
    }

    public void setPoPolicyIdentifier(String poPolicyIdentifier) {
        this.poPolicyIdentifier = poPolicyIdentifier;
    }

    public String getPoPolicyGroupName() {
        return poPolicyGroupName;
    }

    public void setPoPolicyGroupName(String poPolicyGroupName) {
        this.poPolicyGroupName = poPolicyGroupName;
    }

}
