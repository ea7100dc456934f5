/*
 * Holds the start parameters of an L3VPN trace: the VRF key, the trace settings and the session
 * id, each mapped by annotation to a field of the ASN start request. getDev_id meets the NE
 * routing of U2ANEMO by reading the device id from the VRF key.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

/**
 * A trace in an L3VPN: the VRF, the trace parameters and the session its reports come under.
 */
public class TraceL3vpnParam implements U2ANEMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnTracertReq", AsnFieldName = "vrfKey")
    private UniResID vrfKey;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnTracertReq", AsnFieldName = "param")
    private TraceBaseInfo param;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnTracertReq", AsnFieldName = "sessionID")
    private String sessionID;

    /**
     * Returns -1 when no VRF key is set, so a missing key gives -1 instead of a
     * NullPointerException.
     */
    public int getDev_id() {
        return null == vrfKey ? -1 : vrfKey.getDev_id();
    }

    public UniResID getVrfKey() {
        return vrfKey;
    }

    public void setVrfKey(UniResID vrfKey) {
        this.vrfKey = vrfKey;
    }

    public TraceBaseInfo getParam() {
        return param;
    }

    public void setParam(TraceBaseInfo param) {
        this.param = param;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
