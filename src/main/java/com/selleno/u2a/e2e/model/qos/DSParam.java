/*
 * Holds two int values of the ASN type QAsnDSParam, used as the poPolicyDSParam part of
 * CTPQosPolicy.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

//DS策略参数
public class DSParam implements U2AMO {
    /**
     * This is an int on the model side and defaults to 0 until set. The value is stored without
     * any range check.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnDSParam",
            AsnFieldName = "poisTrust8021p")
    private int poisTrust8021p;
    
    /**
     * The mask is kept as a raw int. No bit operations are done on it in this class.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnDSParam",
            AsnFieldName = "poOperMask")
    private int poOperMask;

    public int getPoisTrust8021p() {
        return poisTrust8021p;
    }

    public int getPoOperMask() {
        return poOperMask;
    }

    public void setPoisTrust8021p(int poisTrust8021p) {
        this.poisTrust8021p = poisTrust8021p;
    }

    public void setPoOperMask(int poOperMask) {
        this.poOperMask = poOperMask;
    }

}
