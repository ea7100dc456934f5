/*
 * Holds the two values of a request to stop a measurement: a flow resource ID and an int collect
 * session number. Each is annotated with the ASN field it maps to and exposed through plain
 * accessors.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;

public class IPPathStopFpmReq implements U2AMO {
    /**
     * flowResID starts as an empty UniResID, so getFlowResID returns non-null until a setter
     * passes null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathStopFpmReq", AsnFieldName = "oFlowResID")
    private UniResID flowResID = new UniResID();

    /**
     * Defaults to 0 when never set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathStopFpmReq", AsnFieldName = "iCollectSessionID")
    private int collectSessionID;

    public UniResID getFlowResID() {
        return flowResID;
    }

    public int getCollectSessionID() {
        return collectSessionID;
    }

    public void setFlowResID(UniResID flowResID) {
        this.flowResID = flowResID;
    }

    public void setCollectSessionID(int collectSessionID) {
        this.collectSessionID = collectSessionID;
    }
}
