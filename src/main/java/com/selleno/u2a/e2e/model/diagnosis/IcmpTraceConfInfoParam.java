/*
 * Holds eight optional settings, six Integer and two String, with each field tied by its
 * AsnAnnotation to the same-named field of one ASN class given as a string. The numeric fields are
 * boxed, so a setting that was never assigned stays null rather than 0. Each getter and setter
 * pairs with exactly one field, and the class only stores and returns values; nothing is checked,
 * defaulted or derived.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class IcmpTraceConfInfoParam implements U2AMO {
    /**
     * In each annotation here, AsnFieldName equals the Java field name. The link is declared only
     * by these strings, which the compiler does not check against the ASN class, so editing one
     * silently changes the pairing.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "poiCtrlThreshold1"
    )
    private Integer poiCtrlThreshold1;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "poiMaxFailures"
    )
    private Integer poiMaxFailures;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "poisDontFragment"
    )
    private Integer poisDontFragment;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "poisPassrouttbl"
    )
    private Integer poisPassrouttbl;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "poisCreateHopsEntries"
    )
    private Integer poisCreateHopsEntries;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "poiDestinationPort"
    )
    private Integer poiDestinationPort;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "postrDataFill"
    )
    private String postrDataFill;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnIcmpTracertConfInfo",
            AsnFieldName = "postrReceiveAddress"
    )
    private String postrReceiveAddress;

    /**
     * Returns null when the value was never set. Assigning the result to an int unboxes it and
     * throws NullPointerException in that case, so callers that need a number must test for null
     * first.
     */
    public Integer getPoiCtrlThreshold1() {
        return poiCtrlThreshold1;
    }

    public Integer getPoiMaxFailures() {
        return poiMaxFailures;
    }

    public Integer getPoisDontFragment() {
        return poisDontFragment;
    }

    public Integer getPoisPassrouttbl() {
        return poisPassrouttbl;
    }

    public Integer getPoisCreateHopsEntries() {
        return poisCreateHopsEntries;
    }

    public Integer getPoiDestinationPort() {
        return poiDestinationPort;
    }

    public String getPostrDataFill() {
        return postrDataFill;
    }

    public String getPostrReceiveAddress() {
        return postrReceiveAddress;
    }

    /**
     * Setters accept null, which puts the field back into the unset state, and they store any
     * Integer without a range check.
     */
    public void setPoiCtrlThreshold1(Integer poiCtrlThreshold1) {
        this.poiCtrlThreshold1 = poiCtrlThreshold1;
    }

    public void setPoiMaxFailures(Integer poiMaxFailures) {
        this.poiMaxFailures = poiMaxFailures;
    }

    public void setPoisDontFragment(Integer poisDontFragment) {
        this.poisDontFragment = poisDontFragment;
    }

    public void setPoisPassrouttbl(Integer poisPassrouttbl) {
        this.poisPassrouttbl = poisPassrouttbl;
    }

    public void setPoisCreateHopsEntries(Integer poisCreateHopsEntries) {
        this.poisCreateHopsEntries = poisCreateHopsEntries;
    }

    public void setPoiDestinationPort(Integer poiDestinationPort) {
        this.poiDestinationPort = poiDestinationPort;
    }

    /**
     * String settings are stored exactly as passed, with no trimming, format check or default.
     */
    public void setPostrDataFill(String postrDataFill) {
        this.postrDataFill = postrDataFill;
    }

    public void setPostrReceiveAddress(String postrReceiveAddress) {
        this.postrReceiveAddress = postrReceiveAddress;
    }
}
