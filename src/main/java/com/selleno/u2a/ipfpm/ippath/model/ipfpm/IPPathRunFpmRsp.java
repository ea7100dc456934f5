/*
 * Holds the response to a flow-performance run request as a mutable object whose fields are public
 * and also wrapped by getters and setters, so callers can use either route and still read and
 * write the same state. Each field carries an AsnAnnotation that names its counterpart class and
 * field name, and the list field also names the element and collection types. Four object fields
 * start as empty instances and the three conflict fields start as null.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.ErrInfoReturn;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;

import java.util.ArrayList;
import java.util.List;

public class IPPathRunFpmRsp implements U2AMO{
    /**
     * Starts as an empty ErrInfoReturn, so getoResult never returns null unless setoResult has
     * been given null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "oResult")
    public ErrInfoReturn oResult = new ErrInfoReturn();
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "resFlowID")
    public UniResID resFlowID = new UniResID();
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "lstHop")
    public IPFPMFlowLink lstHop = new IPFPMFlowLink();
    /**
     * Starts as an empty ArrayList, and setLstAchID stores the caller's reference without copying
     * it, so later changes made through that list show up here.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "lstAchID", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMAchID", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMAchID", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMAchIDList")
    public List<IPFPMAchID> lstAchID = new ArrayList<IPFPMAchID>();
    /**
     * A primitive int, so an unset session id reads as 0 rather than null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "iCollectSessionID")
    public int iCollectSessionID;
    /**
     * This field and the two conflict fields below default to null and stay null unless a setter
     * fills them, so callers must check them before use.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "poConflictFlow")
    public IPFPMFlowFeatureInfo poConflictFlow = null;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "poConflictMeasureItem")
    public IPFPMMeasureParaInfo poConflictMeasureItem = null;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp", AsnFieldName = "polstConflictFlowLink")
    public IPFPMFlowLink polstConflictFlowLink = null;

    public ErrInfoReturn getoResult() {
        return oResult;
    }

    public void setoResult(ErrInfoReturn oResult) {
        this.oResult = oResult;
    }

    public int getiCollectSessionID() {
        return iCollectSessionID;
    }

    public void setiCollectSessionID(int iCollectSessionID) {
        this.iCollectSessionID = iCollectSessionID;
    }

    public UniResID getResFlowID() {
        return resFlowID;
    }

    public void setResFlowID(UniResID resFlowID) {
        this.resFlowID = resFlowID;
    }

    public IPFPMFlowLink getLstHop() {
        return lstHop;
    }

    public void setLstHop(IPFPMFlowLink lstHop) {
        this.lstHop = lstHop;
    }

    public List<IPFPMAchID> getLstAchID() {
        return lstAchID;
    }

    public void setLstAchID(List<IPFPMAchID> lstAchID) {
        this.lstAchID = lstAchID;
    }

    public IPFPMFlowFeatureInfo getPoConflictFlow() {
        return poConflictFlow;
    }

    public void setPoConflictFlow(IPFPMFlowFeatureInfo poConflictFlow) {
        this.poConflictFlow = poConflictFlow;
    }

    public IPFPMMeasureParaInfo getPoConflictMeasureItem() {
        return poConflictMeasureItem;
    }

    public void setPoConflictMeasureItem(IPFPMMeasureParaInfo poConflictMeasureItem) {
        this.poConflictMeasureItem = poConflictMeasureItem;
    }

    public IPFPMFlowLink getPolstConflictFlowLink() {
        return polstConflictFlowLink;
    }

    public void setPolstConflictFlowLink(IPFPMFlowLink polstConflictFlowLink) {
        this.polstConflictFlowLink = polstConflictFlowLink;
    }
}
