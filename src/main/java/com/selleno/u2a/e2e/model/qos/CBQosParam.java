/*
 * Holds the three int values of the ASN type QAsnCBQoSParam, which CTPQosPolicy embeds as
 * poPolicyCBQoSParam.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class CBQosParam implements U2AMO {
    /**
     * The annotation binds this int field to the ASN field loBound, while its accessors are named
     * getStrPolicyID and setStrPolicyID.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCBQoSParam",
            AsnFieldName = "loBound")
    private int strPolicyID;
    /**
     * Paired with the value above as hiBound. Neither setter compares the two, so their order is
     * whatever the caller stores.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCBQoSParam",
            AsnFieldName = "hiBound")
    private int hiBound;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCBQoSParam",
            AsnFieldName = "poPolicyLinkLayer")
    private int poPolicyLinkLayer;

    public int getStrPolicyID() {
        return strPolicyID;
    }

    public int getHiBound() {
        return hiBound;
    }

    public int getPoPolicyLinkLayer() {
        return poPolicyLinkLayer;
    }

    public void setStrPolicyID(int strPolicyID) {
        this.strPolicyID = strPolicyID;
    }

    public void setHiBound(int hiBound) {
        this.hiBound = hiBound;
    }

    public void setPoPolicyLinkLayer(int poPolicyLinkLayer) {
        this.poPolicyLinkLayer = poPolicyLinkLayer;
    }

}
