/*
 * Describes one VC under a VSI: peer IP, running status, tunnel policy, VC ID and VC type, plus
 * optional name/value extension parameters, with each field annotated by its QAsnE2EVSIVC field
 * name. IPPathVSI holds one instance of this class as its nested mvc object, and the accessors
 * here only read or replace fields.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

/**
 * vc类
 */
public class IPPathVSIVC implements U2AMO {
    /**
     * strPeerIP and strTunnelPolicy stay null until set, and their setters accept null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSIVC", AsnFieldName = "strPeerIP")
    private String strPeerIP;

    /**
     * iRunningStatus, iVCID and iVCType read as 0 until set, and their setters take any int
     * without checks.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSIVC", AsnFieldName = "iRunningStatus")
    private int iRunningStatus;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSIVC", AsnFieldName = "strTunnelPolicy")
    private String strTunnelPolicy;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSIVC", AsnFieldName = "iVCID")
    private int iVCID;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSIVC", AsnFieldName = "iVCType")
    private int iVCType;

    /**
     * Null on a new object, so the result of getPoExtendPara must be null-checked; the annotation
     * pairs QAsnNameAndValueString elements in a QAsnNVSList with NameAndValueString elements in
     * an ArrayList.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSIVC", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
    private List<NameAndValueString> poExtendPara = null;


    public int getiRunningStatus() {
        return iRunningStatus;
    }

    public void setiRunningStatus(int iRunningStatus) {
        this.iRunningStatus = iRunningStatus;
    }

    public int getiVCID() {
        return iVCID;
    }

    public void setiVCID(int iVCID) {
        this.iVCID = iVCID;
    }

    public int getiVCType() {
        return iVCType;
    }

    public void setiVCType(int iVCType) {
        this.iVCType = iVCType;
    }

    public String getStrPeerIP() {
        return strPeerIP;
    }

    public void setStrPeerIP(String strPeerIP) {
        this.strPeerIP = strPeerIP;
    }


    public String getStrTunnelPolicy() {
        return strTunnelPolicy;
    }

    public void setStrTunnelPolicy(String strTunnelPolicy) {
        this.strTunnelPolicy = strTunnelPolicy;
    }

    /**
     * Hands back the stored list itself rather than a copy.
     */
    public List<NameAndValueString> getPoExtendPara() {
        return poExtendPara;
    }

    public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
        this.poExtendPara = poExtendPara;
    }

}
