/*
 * Carries the inputs of a hop query on a flow-performance path as a bean with private fields,
 * getters and setters, and its path is typed as PathInfo_V2. An AsnAnnotation on each field gives
 * the counterpart class and field name. Only path and flow are created up front; the remaining
 * fields are null until set, and every setter keeps the caller's reference.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.PathInfo_V2;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMFlowFeatureInfo;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.OAMIPFPMTLP;

import java.math.BigInteger;
import java.util.List;

public class IPPathFpmHopQueryReq_V2 implements U2AMO {
    /**
     * Has no initializer, so the session id is null until setStrSessionID supplies one.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryReq", AsnFieldName = "strSessionID")
    private String strSessionID;

    /**
     * The Java name path differs from the annotated name oPath, which lives only in the
     * annotation. The field starts as an empty PathInfo_V2, so getPath is non-null by default.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryReq", AsnFieldName = "oPath")
    private PathInfo_V2 path = new PathInfo_V2();

    /**
     * The annotated name is oFlow, and the field starts as an empty IPFPMFlowFeatureInfo rather
     * than null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryReq", AsnFieldName = "oFlow")
    private IPFPMFlowFeatureInfo flow = new IPFPMFlowFeatureInfo();

    /**
     * Left null instead of being an empty list, so callers must check it before iterating. The
     * annotation spells out the element types and collection types for both sides.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "srcTlpList", AsnCollectionElementType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.OAMIPFPMTLP", AsnCollectionType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLPLst", MoCollectionType = "java.util.ArrayList")
    private List<OAMIPFPMTLP> srcTlpList = null;

    /**
     * Works like srcTlpList but for the destination side, with the same null default and
     * collection types.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "dstTlpList", AsnCollectionElementType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.OAMIPFPMTLP", AsnCollectionType = "com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLPLst", MoCollectionType = "java.util.ArrayList")
    private List<OAMIPFPMTLP> dstTlpList = null;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq", AsnFieldName = "poFlowResID")
    private UniResID flowResID = null;

    /**
     * Boxed as BigInteger and null by default, so "not set" and zero remain distinct. dstNoEndFlag
     * behaves the same way.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryReq", AsnFieldName = "srcNoEndFlag")
    private BigInteger srcNoEndFlag = null;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryReq", AsnFieldName = "dstNoEndFlag")
    private BigInteger dstNoEndFlag = null;

    public String getStrSessionID() {
        return strSessionID;
    }

    public PathInfo_V2 getPath() {
        return path;
    }

    public IPFPMFlowFeatureInfo getFlow() {
        return flow;
    }

    public List<OAMIPFPMTLP> getSrcTlpList() {
        return srcTlpList;
    }

    public List<OAMIPFPMTLP> getDstTlpList() {
        return dstTlpList;
    }

    public UniResID getFlowResID() {
        return flowResID;
    }

    public BigInteger getSrcNoEndFlag() {
        return srcNoEndFlag;
    }

    public BigInteger getDstNoEndFlag() {
        return dstNoEndFlag;
    }

    public void setStrSessionID(String strSessionID) {
        this.strSessionID = strSessionID;
    }

    public void setPath(PathInfo_V2 path) {
        this.path = path;
    }

    public void setFlow(IPFPMFlowFeatureInfo flow) {
        this.flow = flow;
    }

    /**
     * Assigns the caller's list directly with no copy, so both sides share one list afterwards.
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

    public void setSrcNoEndFlag(BigInteger srcNoEndFlag) {
        this.srcNoEndFlag = srcNoEndFlag;
    }

    public void setDstNoEndFlag(BigInteger dstNoEndFlag) {
        this.dstNoEndFlag = dstNoEndFlag;
    }
}
