/*
 * Carries the description of one tunnel as a plain model object: tunnel ID, type and run type as
 * ints, peer IP, tunnel name and LSP name as strings, and optional name/value extension
 * parameters. Every field is annotated with the matching field name of QAsnE2ETunnel, and the
 * getters and setters read or replace fields directly with no validation or conversion.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

/**
 * Tunnel类
 */
public class IPPathTunnel implements U2AMO {
    /**
     * The three int fields read as 0 until a setter runs, so a stored 0 cannot be told apart from
     * a value that was never set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel", AsnFieldName = "iTunnelID")
    private int iTunnelID;

    /**
     * The string fields stay null until set, and their setters store whatever reference they get,
     * null included.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel", AsnFieldName = "strPeerIP")
    private String strPeerIP;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel", AsnFieldName = "strTunnelName")
    private String strTunnelName;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel", AsnFieldName = "strLspName")
    private String strLspName;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel", AsnFieldName = "iTunnelType")
    private int iTunnelType;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel", AsnFieldName = "iTunnelRunType")
    private int iTunnelRunType;

    /**
     * Null until setPoExtendPara is called; the annotation names QAsnNameAndValueString and
     * NameAndValueString as the element types on the two sides, QAsnNVSList as the ASN-side list
     * and ArrayList as the model-side list.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
    private List<NameAndValueString> poExtendPara = null;

    public int getiTunnelID() {
        return iTunnelID;
    }

    public void setiTunnelID(int iTunnelID) {
        this.iTunnelID = iTunnelID;
    }

    public int getiTunnelType() {
        return iTunnelType;
    }

    public void setiTunnelType(int iTunnelType) {
        this.iTunnelType = iTunnelType;
    }

    public int getiTunnelRunType() {
        return iTunnelRunType;
    }

    public void setiTunnelRunType(int iTunnelRunType) {
        this.iTunnelRunType = iTunnelRunType;
    }

    public String getStrPeerIP() {
        return strPeerIP;
    }

    public void setStrPeerIP(String strPeerIP) {
        this.strPeerIP = strPeerIP;
    }

    public String getStrTunnelName() {
        return strTunnelName;
    }

    public void setStrTunnelName(String strTunnelName) {
        this.strTunnelName = strTunnelName;
    }

    public String getStrLspName() {
        return strLspName;
    }

    public void setStrLspName(String strLspName) {
        this.strLspName = strLspName;
    }

    /**
     * Returns the stored list reference itself, not a copy, and may return null.
     */
    public List<NameAndValueString> getPoExtendPara() {
        return poExtendPara;
    }

    public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
        this.poExtendPara = poExtendPara;
    }

}
