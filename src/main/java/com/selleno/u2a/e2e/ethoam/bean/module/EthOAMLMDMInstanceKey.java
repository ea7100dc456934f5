/*
 * Key of a measurement instance: an int NE ID and an instance FDN string, each mapped to a named
 * field of one ASN index class.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EthOAMLMDMInstanceKey implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex", AsnFieldName = "neID")
    private int neID;
    /**
     * instanceFDN starts as the empty string rather than null, so a key built without
     * setInstanceFDN still returns a non-null name; neID defaults to 0.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex", AsnFieldName = "strName")
    private String instanceFDN = "";
    
    public int getNeID() {
        return neID;
    }
    public String getInstanceFDN() {
        return instanceFDN;
    }
    public void setNeID(int neID) {
        this.neID = neID;
    }
    public void setInstanceFDN(String instanceFDN) {
        this.instanceFDN = instanceFDN;
    }
}
