/*
 * Holds the parameters for starting a measurement on a path. Each field carries an AsnAnnotation
 * that names one shared ASN request class and the ASN field the value maps to. The only behaviour
 * is plain getters and setters. Each setter stores the reference it is given, and each getter
 * returns that same reference, so changes made to a returned nested object or list show up in this
 * request.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMFlowFeatureInfo;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMMeasureParaInfo;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.OAMIPFPMTLP;

import java.util.List;

public class IPPathRunFpmReq implements U2AMO {
    /**
     * strSessionID has no initializer, so it stays null until setStrSessionID is called.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "strSessionID")
    private String strSessionID;

    /**
     * path, flow and monitorItem start as empty instances, so their getters return non-null
     * objects unless a setter later replaces them with null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "oPath")
    private PathInfo path = new PathInfo();

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "oFlow")
    private IPFPMFlowFeatureInfo flow = new IPFPMFlowFeatureInfo();

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "oMonitorItem")
    private IPFPMMeasureParaInfo monitorItem = new IPFPMMeasureParaInfo();

    /**
     * collectInterval is a plain int that defaults to 0 when never set, and no range check is made
     * on it here.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "iCollectInterval")
    private int collectInterval;

    /**
     * The collection attributes pair an ASN list class and element class with OAMIPFPMTLP elements
     * held in an ArrayList. The list starts null, so callers must check for null rather than for
     * an empty list.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq",
                   AsnFieldName = "srcTlpList",
                   AsnCollectionElementType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP",
                   MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.OAMIPFPMTLP",
                   AsnCollectionType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLPLst",
                   MoCollectionType = "java.util.ArrayList")
    private List<OAMIPFPMTLP> srcTlpList = null;

    /**
     * Mapped like srcTlpList but to its own ASN field; the two lists are independent and either
     * may be null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq",
                   AsnFieldName = "dstTlpList",
                   AsnCollectionElementType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP",
                   MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.OAMIPFPMTLP",
                   AsnCollectionType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLPLst",
                   MoCollectionType = "java.util.ArrayList")
    private List<OAMIPFPMTLP> dstTlpList = null;

    /**
     * flowResID starts null, unlike the nested objects above, which start as empty instances.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "poFlowResID")
    private UniResID flowResID = null;

    public String getStrSessionID() {
        return strSessionID;
    }

    public PathInfo getPath() {
        return path;
    }

    public IPFPMFlowFeatureInfo getFlow() {
        return flow;
    }

    public IPFPMMeasureParaInfo getMonitorItem() {
        return monitorItem;
    }

    public int getCollectInterval() {
        return collectInterval;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * request.
     */
    public List<OAMIPFPMTLP> getSrcTlpList() {
        return srcTlpList;
    }

    public List<OAMIPFPMTLP> getDstTlpList() {
        return dstTlpList;
    }

    public UniResID getFlowResID() {
        return flowResID;
    }

    public void setStrSessionID(String strSessionID) {
        this.strSessionID = strSessionID;
    }

    public void setPath(PathInfo path) {
        this.path = path;
    }

    public void setFlow(IPFPMFlowFeatureInfo flow) {
        this.flow = flow;
    }

    public void setMonitorItem(IPFPMMeasureParaInfo monitorItem) {
        this.monitorItem = monitorItem;
    }

    public void setCollectInterval(int collectInterval) {
        this.collectInterval = collectInterval;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes show through
     * here.
     */
    public void setSrcTlpList(List<OAMIPFPMTLP> srcTlpList) {
        this.srcTlpList = srcTlpList;
    }

    public void setDstTlpList(List<OAMIPFPMTLP> dstTlpList) {
        this.dstTlpList = dstTlpList;
    }

    public void setFlowResID(UniResID flowResID) {
        this.flowResID = flowResID;
    }
}
