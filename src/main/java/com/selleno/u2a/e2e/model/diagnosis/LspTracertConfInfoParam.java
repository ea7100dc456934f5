/*
 * Holds eight optional settings, five Integer and three String, with each field tied by its
 * AsnAnnotation to the same-named field of one ASN class given as a string. Getters and setters
 * are interleaved per field but otherwise match the other settings classes: each stores or returns
 * exactly one field. The numeric fields are boxed, so anything never assigned stays null rather
 * than 0. No value is checked, defaulted or derived.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class LspTracertConfInfoParam implements U2AMO {
    /**
     * Unlike the other annotations in this class, this one's field name starts with a lowercase i
     * rather than a po prefix, and the Java field follows that spelling. Both strings are
     * unchecked by the compiler, so they must be kept in step with the ASN class by hand.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "iLspAddressType"
    )
    private Integer iLspAddressType;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "poisCreateHopsEntries"
    )
    private Integer poisCreateHopsEntries;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "poiCtrlThreshold1"
    )
    private Integer poiCtrlThreshold1;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "poisHotstandby"
    )
    private Integer poisHotstandby;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "poiMaxFailures"
    )
    private Integer poiMaxFailures;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "postrLspAddressMask"
    )
    private String postrLspAddressMask;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "postrReceiveAddress"
    )
    private String postrReceiveAddress;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo",
            AsnFieldName = "postrLspIpAddress"
    )
    private String postrLspIpAddress;

    /**
     * Under java.beans.Introspector naming, getiLspAddressType yields the property name
     * iLspAddressType, which matches the field. Renaming it to getILspAddressType would yield the
     * property name ILspAddressType instead.
     */
    public Integer getiLspAddressType() {
        return iLspAddressType;
    }

    public void setiLspAddressType(Integer iLspAddressType) {
        this.iLspAddressType = iLspAddressType;
    }

    public Integer getPoisCreateHopsEntries() {
        return poisCreateHopsEntries;
    }

    public void setPoisCreateHopsEntries(Integer poisCreateHopsEntries) {
        this.poisCreateHopsEntries = poisCreateHopsEntries;
    }

    /**
     * Returns null when unset. Unboxing into int throws NullPointerException in that case, which
     * applies to each Integer getter here.
     */
    public Integer getPoiCtrlThreshold1() {
        return poiCtrlThreshold1;
    }

    public void setPoiCtrlThreshold1(Integer poiCtrlThreshold1) {
        this.poiCtrlThreshold1 = poiCtrlThreshold1;
    }

    public Integer getPoisHotstandby() {
        return poisHotstandby;
    }

    public void setPoisHotstandby(Integer poisHotstandby) {
        this.poisHotstandby = poisHotstandby;
    }

    public Integer getPoiMaxFailures() {
        return poiMaxFailures;
    }

    public void setPoiMaxFailures(Integer poiMaxFailures) {
        this.poiMaxFailures = poiMaxFailures;
    }

    /**
     * The mask and address Strings are stored as passed, with no parsing or format check.
     */
    public String getPostrLspAddressMask() {
        return postrLspAddressMask;
    }

    public void setPostrLspAddressMask(String postrLspAddressMask) {
        this.postrLspAddressMask = postrLspAddressMask;
    }

    public String getPostrReceiveAddress() {
        return postrReceiveAddress;
    }

    public void setPostrReceiveAddress(String postrReceiveAddress) {
        this.postrReceiveAddress = postrReceiveAddress;
    }

    public String getPostrLspIpAddress() {
        return postrLspIpAddress;
    }

    public void setPostrLspIpAddress(String postrLspIpAddress) {
        this.postrLspIpAddress = postrLspIpAddress;
    }
}
