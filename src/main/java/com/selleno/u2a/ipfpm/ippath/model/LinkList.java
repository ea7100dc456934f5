/*
 * Holds a single list of Link objects as a U2AMO, with one getter and setter pair over it.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

/**
 * 路径链路列表，对应QAsnE2EPath的polstUpFlowLink
 */
public class LinkList implements U2AMO {
    /**
     * The ASN side is a link-list class and the Java side is an ArrayList of Link. The field
     * starts null, so an unset list reads as null rather than as empty.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath",
                   AsnFieldName = "polstUpFlowLink",
                   AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink",
                   MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.Link",
                   AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList",
                   MoCollectionType = "java.util.ArrayList")
    private List<Link> poLink = null;

    public List<Link> getPoLink() {
        return poLink;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setPoLink(List<Link> poLink) {
        this.poLink = poLink;
    }
}
