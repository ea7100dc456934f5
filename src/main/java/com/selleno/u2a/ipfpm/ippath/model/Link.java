/*
 * Describes one link between a source TP and a destination TP, with type, protection, run type and
 * run state values and a list of extension entries. Two of its lists hold further Link objects,
 * and their annotations name Link as the element type on both sides, so one link can root a tree
 * of nested links. Every field carries an AsnAnnotation naming the same ASN link class and its
 * field. The accessors only read or store references.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.math.BigInteger;
import java.util.List;

public class Link implements U2AMO {
    /**
     * iLinkType and iRunType are ints that default to 0, so an unset value cannot be told apart
     * from an explicit 0.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", AsnFieldName = "iLinkType")
    private int iLinkType;

    /**
     * The two String fields start null and are stored with no format check.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", AsnFieldName = "oLinkDetailedType")
    private String oLinkDetailedType;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", AsnFieldName = "oLinkProtectType")
    private String oLinkProtectType;

    /**
     * Source and destination TPs start as empty objects, so their getters return non-null values
     * until a setter passes null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", AsnFieldName = "oSrcTP")
    private TP oSrcTP = new TP();

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", AsnFieldName = "oDestTP")
    private TP oDestTP = new TP();

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", AsnFieldName = "iRunType")
    private int iRunType;

    /**
     * poirunState is a nullable BigInteger: null marks an absent value, and any set value may
     * exceed the long range.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", AsnFieldName = "poirunState")
    private BigInteger poirunState = null;

    /**
     * The element type is Link on both sides, so each backup link can carry its own backup and
     * lower links; the list starts null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink",
                   AsnFieldName = "poBackUpLink",
                   AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink",
                   MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.Link",
                   AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList",
                   MoCollectionType = "java.util.ArrayList")
    private List<Link> poBackUpLink = null;

    /**
     * Uses the same list and element classes as poBackUpLink but maps to a different ASN field.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink",
                   AsnFieldName = "polstBelowLink",
                   AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink",
                   MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.Link",
                   AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList",
                   MoCollectionType = "java.util.ArrayList")
    private List<Link> polstBelowLink = null;

    /**
     * Maps ASN name/value string entries onto TPExtendInfo elements in an ArrayList; the list is
     * null until set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink",
                   AsnFieldName = "polstExtendInfo",
                   AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString",
                   MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.TPExtendInfo",
                   AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList",
                   MoCollectionType = "java.util.ArrayList")
    private List<TPExtendInfo> polstExtendInfo = null;

    public int getILinkType() {
        return iLinkType;
    }

    public void setILinkType(int iLinkType) {
        this.iLinkType = iLinkType;
    }

    public String getOLinkDetailedType() {
        return oLinkDetailedType;
    }

    public void setOLinkDetailedType(String oLinkDetailedType) {
        this.oLinkDetailedType = oLinkDetailedType;
    }

    public String getOLinkProtectType() {
        return oLinkProtectType;
    }

    public void setOLinkProtectType(String oLinkProtectType) {
        this.oLinkProtectType = oLinkProtectType;
    }

    public TP getOSrcTP() {
        return oSrcTP;
    }

    public void setOSrcTP(TP oSrcTP) {
        this.oSrcTP = oSrcTP;
    }

    public TP getODestTP() {
        return oDestTP;
    }

    public void setODestTP(TP oDestTP) {
        this.oDestTP = oDestTP;
    }

    public int getIRunType() {
        return iRunType;
    }

    public void setIRunType(int iRunType) {
        this.iRunType = iRunType;
    }

    /**
     * Returns null when no run state was set, so callers need a null check before using the value.
     */
    public BigInteger getPoirunState() {
        return poirunState;
    }

    public void setPoirunState(BigInteger poirunState) {
        this.poirunState = poirunState;
    }

    /**
     * Returns the stored list itself, or null when none was set. Code walking nested links must
     * check for null at each level.
     */
    public List<Link> getPoBackUpLink() {
        return poBackUpLink;
    }

    /**
     * Stores the list reference as given, without copying it.
     */
    public void setPoBackUpLink(List<Link> poBackUpLink) {
        this.poBackUpLink = poBackUpLink;
    }

    public List<Link> getPolstBelowLink() {
        return polstBelowLink;
    }

    public void setPolstBelowLink(List<Link> polstBelowLink) {
        this.polstBelowLink = polstBelowLink;
    }

    public List<TPExtendInfo> getPolstExtendInfo() {
        return polstExtendInfo;
    }

    public void setPolstExtendInfo(List<TPExtendInfo> polstExtendInfo) {
        this.polstExtendInfo = polstExtendInfo;
    }
}
