/*
 * Model of the ASN type QAsnCTPQosPolicy. It holds a string ID, a local ID and a name, an int
 * policy type and package type, and three nested parameter objects: CBQosParam, HQoSParam and
 * DSParam. Each nested object is itself a U2AMO carrying its own AsnAnnotation mappings, so the
 * annotations describe a tree: the policy's own fields, then each nested object's fields. The
 * class holds no logic beyond storing and returning these values.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

//QoS policy combination
public class CTPQosPolicy implements U2AMO{
    
    /**
     * Here the model field name matches the ASN field name strPolicyID exactly. In CBQosParam, by
     * contrast, an int field named strPolicyID maps to loBound.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "strPolicyID")
    private String strPolicyID;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "postrPolicyLocalID")
    private String postrPolicyLocalID;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "strPolicyName")
    private String strPolicyName;
    
    /**
     * Policy type and package type are plain int codes. Nothing in this class ties either code to
     * which nested parameter object is filled.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "iPolicyType")
    private int iPolicyType;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "iPackageType")
    private int iPackageType;
    
    /**
     * The three nested objects start as null, and each getter returns null until its setter is
     * called. Callers reading nested fields need to handle that case.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "poPolicyCBQoSParam")
    private CBQosParam poPolicyCBQoSParam;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "poPolicyHQoSParam")
    private HQoSParam poPolicyHQoSParam;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy",
            AsnFieldName = "poPolicyDSParam")
    private DSParam poPolicyDSParam;

    /**
     * @return the iPolicyType
     */
    public int getiPolicyType() {
        return iPolicyType;
    }

    /**
     * @param iPolicyType
     *            the iPolicyType to set
     */
    public void setiPolicyType(int iPolicyType) {
        this.iPolicyType = iPolicyType;
    }

    public int getiPackageType() {
        return iPackageType;
    }

    public void setiPackageType(int iPackageType) {
        this.iPackageType = iPackageType;
    }

    
    /**
     * @return the strPolicyID
     */
    public String getStrPolicyID() {
        return strPolicyID;
    }

    /**
     * @param strPolicyID
     *            the strPolicyID to set
     */
    public void setStrPolicyID(String strPolicyID) {
        this.strPolicyID = strPolicyID;
    }

    /**
     * @return the postrPolicyLocalID
     */
    public String getPostrPolicyLocalID() {
        return postrPolicyLocalID;
    }

    /**
     * @param postrPolicyLocalID
     *            the postrPolicyLocalID to set
     */
    public void setPostrPolicyLocalID(String postrPolicyLocalID) {
        this.postrPolicyLocalID = postrPolicyLocalID;
    }

    /**
     * @return the strPolicyName
     */
    public String getStrPolicyName() {
        return strPolicyName;
    }

    /**
     * @param strPolicyName
     *            the strPolicyName to set
     */
    public void setStrPolicyName(String strPolicyName) {
        this.strPolicyName = strPolicyName;
    }


    /**
     * @return the poPolicyCBQoSParam
     */
    public CBQosParam getPoPolicyCBQoSParam() {
        return poPolicyCBQoSParam;
    }

    /**
     * @param poPolicyCBQoSParam
     *            the poPolicyCBQoSParam to set
     */
    public void setPoPolicyCBQoSParam(CBQosParam poPolicyCBQoSParam) {
        // This stores the caller's reference, not a copy. Later changes made to that CBQosParam
        // show through this policy.
        this.poPolicyCBQoSParam = poPolicyCBQoSParam;
    }

    /**
     * @return the poPolicyHQoSParam
     */
    public HQoSParam getPoPolicyHQoSParam() {
        return poPolicyHQoSParam;
    }

    /**
     * @param poPolicyHQoSParam
     *            the poPolicyHQoSParam to set
     */
    public void setPoPolicyHQoSParam(HQoSParam poPolicyHQoSParam) {
        this.poPolicyHQoSParam = poPolicyHQoSParam;
    }

    /**
     * @return the poPolicyDSParam
     */
    public DSParam getPoPolicyDSParam() {
        return poPolicyDSParam;
    }

    /**
     * @param poPolicyDSParam
     *            the poPolicyDSParam to set
     */
    public void setPoPolicyDSParam(DSParam poPolicyDSParam) {
        // The same reference sharing applies to HQoSParam and DSParam. One instance set on several
        // policies is shared by all of them.
        this.poPolicyDSParam = poPolicyDSParam;
    }
}
