/*
 * Carries label, flag and VLAN details for a path as strings, plus an optional list of name/value
 * extension pairs. Each field has an AsnAnnotation naming its counterpart field in one counterpart
 * class, and the class-level Jackson setting lets JSON that contains extra properties be read
 * without failing. Every field, including the list, starts as null, and all accessors are plain
 * reads and writes.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

/**
 * With ignoreUnknown = true, Jackson skips JSON properties that have no matching field or setter
 * instead of throwing, so extra properties on the JSON side do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IPPathLabelInfo implements U2AMO {
    /**
     * All label, flag and VLAN values are held as Strings, and this class does no parsing, range
     * or format check on them. Null means the value is not set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo", AsnFieldName = "vpnLabel")
    private String vpnLabel;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo", AsnFieldName = "ctrlWordFlag")
    private String ctrlWordFlag;
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo",AsnFieldName="lspLabel")
    private String lspLabel;
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo",AsnFieldName="lspLabel2")
    private String lspLabel2;
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo",AsnFieldName="lspLabel3")
    private String lspLabel3;
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo",AsnFieldName="l2VpnFlag")
    private String l2VpnFlag;
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo",AsnFieldName="flowLabelFlag")
    private String flowLabelFlag;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo", AsnFieldName = "outerVlan")
    private String outerVlan;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo", AsnFieldName = "innerVlan")
    private String innerVlan;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo", AsnFieldName = "tpId")
    private String tpId;
    /**
     * The Java field is nextHopIP while the annotation names postrNextHopIP, so the counterpart
     * name stays tied to the annotation and the accessors use the Java name.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo", AsnFieldName = "postrNextHopIP")
    private String nextHopIP;

    /**
     * Defaults to null rather than an empty list, so callers must null-check before iterating. The
     * annotation gives the element and collection types for both sides, with java.util.ArrayList
     * as the local type.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
    private List<NameAndValueString> poExtendPara = null;

    public String getVpnLabel() {
        return vpnLabel;
    }

    public String getCtrlWordFlag() {
        return ctrlWordFlag;
    }

    public String getLspLabel() {
        return lspLabel;
    }

    public String getLspLabel2() {
        return lspLabel2;
    }

    public String getLspLabel3() {
        return lspLabel3;
    }

    public String getL2VpnFlag() {
        return l2VpnFlag;
    }

    public String getFlowLabelFlag() {
        return flowLabelFlag;
    }

    public String getOuterVlan() {
        return outerVlan;
    }

    public String getInnerVlan() {
        return innerVlan;
    }

    public String getTpId() {
        return tpId;
    }

    public String getNextHopIP() {
        return nextHopIP;
    }

    public List<NameAndValueString> getPoExtendPara() {
        return poExtendPara;
    }

    public void setVpnLabel(String vpnLabel) {
        this.vpnLabel = vpnLabel;
    }

    public void setCtrlWordFlag(String ctrlWordFlag) {
        this.ctrlWordFlag = ctrlWordFlag;
    }

    public void setLspLabel(String lspLabel) {
        this.lspLabel = lspLabel;
    }

    public void setLspLabel2(String lspLabel2) {
        this.lspLabel2 = lspLabel2;
    }

    public void setLspLabel3(String lspLabel3) {
        this.lspLabel3 = lspLabel3;
    }

    public void setL2VpnFlag(String l2VpnFlag) {
        this.l2VpnFlag = l2VpnFlag;
    }

    public void setFlowLabelFlag(String flowLabelFlag) {
        this.flowLabelFlag = flowLabelFlag;
    }

    public void setOuterVlan(String outerVlan) {
        this.outerVlan = outerVlan;
    }

    public void setInnerVlan(String innerVlan) {
        this.innerVlan = innerVlan;
    }

    public void setTpId(String tpId) {
        this.tpId = tpId;
    }

    public void setNextHopIP(String nextHopIP) {
        this.nextHopIP = nextHopIP;
    }

    /**
     * Keeps the passed list reference with no copy, so the caller and this object share one list.
     */
    public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
        this.poExtendPara = poExtendPara;
    }
}
