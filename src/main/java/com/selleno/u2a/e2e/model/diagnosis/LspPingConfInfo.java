/*
 * Holds eight optional settings, five Integer and three String, with each field tied by its
 * AsnAnnotation to the same-named field of one ASN class given as a string. LspPingParam carries
 * one instance of this class as its poLspPingConfInfo field. The numeric fields are boxed, so an
 * unset value is null rather than 0, and the class does nothing beyond storing and returning what
 * it is given.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class LspPingConfInfo implements U2AMO {
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "poiLspAddressType"
    )
    private Integer poiLspAddressType;
    /**
     * setPoiTestFailurePercent stores any Integer, including negative values or null, because no
     * range is enforced here.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "poiTestFailurePercent"
    )
    private Integer poiTestFailurePercent;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "poiCtrlThreshold1"
    )
    private Integer poiCtrlThreshold1;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "poisHotstandby"
    )
    private Integer poisHotstandby;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "poiLspVersion"
    )
    private Integer poiLspVersion;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "postrDataFill"
    )
    private String postrDataFill;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "postrReceiveAddress"
    )
    private String postrReceiveAddress;
    /**
     * postrLspIpAddress and postrReceiveAddress are plain Strings, so no address format is parsed
     * or checked when they are set.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_testdiag_model.QAsnLSPPingConfOtherInfo",
            AsnFieldName = "postrLspIpAddress"
    )
    private String postrLspIpAddress;

    /**
     * Each Integer getter returns null for a value that was never set. Unboxing that result into
     * an int throws NullPointerException, so callers must test for null first.
     */
    public Integer getPoiLspAddressType() {
        return poiLspAddressType;
    }

    public Integer getPoiTestFailurePercent() {
        return poiTestFailurePercent;
    }

    public Integer getPoiCtrlThreshold1() {
        return poiCtrlThreshold1;
    }

    public Integer getPoisHotstandby() {
        return poisHotstandby;
    }

    public Integer getPoiLspVersion() {
        return poiLspVersion;
    }

    public String getPostrDataFill() {
        return postrDataFill;
    }

    public String getPostrReceiveAddress() {
        return postrReceiveAddress;
    }

    public String getPostrLspIpAddress() {
        return postrLspIpAddress;
    }

    /**
     * Passing null to any setter clears that setting back to the unset state.
     */
    public void setPoiLspAddressType(Integer poiLspAddressType) {
        this.poiLspAddressType = poiLspAddressType;
    }

    public void setPoiTestFailurePercent(Integer poiTestFailurePercent) {
        this.poiTestFailurePercent = poiTestFailurePercent;
    }

    public void setPoiCtrlThreshold1(Integer poiCtrlThreshold1) {
        this.poiCtrlThreshold1 = poiCtrlThreshold1;
    }

    public void setPoisHotstandby(Integer poisHotstandby) {
        this.poisHotstandby = poisHotstandby;
    }

    public void setPoiLspVersion(Integer poiLspVersion) {
        this.poiLspVersion = poiLspVersion;
    }

    public void setPostrDataFill(String postrDataFill) {
        this.postrDataFill = postrDataFill;
    }

    public void setPostrReceiveAddress(String postrReceiveAddress) {
        this.postrReceiveAddress = postrReceiveAddress;
    }

    public void setPostrLspIpAddress(String postrLspIpAddress) {
        this.postrLspIpAddress = postrLspIpAddress;
    }
}
