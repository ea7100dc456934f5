/*
 * A termination point made of its base information and a list of extension entries. Both are
 * created empty, so neither is null unless a setter passes null.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;

/**
 * A termination point of a path or link: its base information and its extension information.
 */
public class TP implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETP", AsnFieldName = "oBaseInfo")
    private TPBaseInfo oBaseInfo = new TPBaseInfo();

    /**
     * The annotation tells the translator that the ASN side is a QAsnNVSList of name/value string
     * structs, each mapped to a TPExtendInfo held in an ArrayList.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETP", AsnFieldName = "polstExtendInfo", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.TPExtendInfo", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
    private ArrayList<TPExtendInfo> polstExtendInfo = new ArrayList<TPExtendInfo>();

    public TPBaseInfo getOBaseInfo() {
        return oBaseInfo;
    }

    public void setOBaseInfo(TPBaseInfo oBaseInfo) {
        this.oBaseInfo = oBaseInfo;
    }

    public ArrayList<TPExtendInfo> getPolstExtendInfo() {
        return polstExtendInfo;
    }

    public void setPolstExtendInfo(ArrayList<TPExtendInfo> polstExtendInfo) {
        this.polstExtendInfo = polstExtendInfo;
    }
}
