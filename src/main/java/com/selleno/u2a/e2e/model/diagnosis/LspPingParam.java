/*
 * Gathers the inputs for one request: a tunnel key, a PingParam, an LspPingConfInfo and a session
 * ID string. Each field is tied by AsnAnnotation to a field of one request ASN class. Unlike the
 * other classes here, it implements U2ANEMO and adds getDev_id, which reads a device id from the
 * tunnel key instead of storing one of its own.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

public class LspPingParam implements U2ANEMO {

    // -1 when no tunnel key is set
    public int getDev_id() {
        // The result delegates to UniResID.getDev_id. tunnelKey is read on each call, so a later
        // setTunnelKey changes what this returns, and the result stays -1 while the key is null.
        return null == tunnelKey ? -1 : tunnelKey.getDev_id();
    }

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspPingReq",
            AsnFieldName = "oTunnelKey"
    )
    private UniResID tunnelKey;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspPingReq",
            AsnFieldName = "param"
    )
    private PingParam param;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspPingReq",
            AsnFieldName = "poLspPingConfInfo"
    )
    private LspPingConfInfo poLspPingConfInfo;

    /**
     * The session ID is stored exactly as passed; nothing in this class creates, checks or formats
     * it.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspPingReq",
            AsnFieldName = "sessionID"
    )
    private String sessionID;

    public UniResID getTunnelKey() {
        return tunnelKey;
    }

    public PingParam getParam() {
        return param;
    }

    public LspPingConfInfo getPoLspPingConfInfo() {
        return poLspPingConfInfo;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setTunnelKey(UniResID tunnelKey) {
        this.tunnelKey = tunnelKey;
    }

    public void setParam(PingParam param) {
        this.param = param;
    }

    public void setPoLspPingConfInfo(LspPingConfInfo poLspPingConfInfo) {
        this.poLspPingConfInfo = poLspPingConfInfo;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
