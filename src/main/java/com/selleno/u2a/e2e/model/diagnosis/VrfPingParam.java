/*
 * Holds the inputs for a StartL3vpnPingReq ASN request: a VRF key, ping parameters, a session ID
 * and poVrID, each bound to a request field by its AsnAnnotation. Like TraceLspParam, it reads the
 * device ID from its key rather than storing one.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

public class VrfPingParam implements U2ANEMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnPingReq",AsnFieldName = "vrfKey")
	private UniResID vrfKey;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnPingReq",AsnFieldName = "param")
	private PingParam param;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnPingReq",AsnFieldName = "sessionID")
	private String sessionID;
	
	/**
	 * poVrID is a primitive int, so when it is never set it is sent as 0, not left empty.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnPingReq",AsnFieldName = "poVrID")
	private int poVrID;
	
	/**
	 * Gives -1 without a VRF key; otherwise returns whatever device ID the key holds.
	 */
	public int getDev_id(){
		return null == vrfKey ? -1 : vrfKey.getDev_id();
	}

	public UniResID getVrfKey() {
		return vrfKey;
	}

	public PingParam getParam() {
		return param;
	}

	public String getSessionID() {
		return sessionID;
	}

	public int getPoVrID() {
		return poVrID;
	}

	public void setVrfKey(UniResID vrfKey) {
		this.vrfKey = vrfKey;
	}

	public void setParam(PingParam param) {
		this.param = param;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setPoVrID(int poVrID) {
		this.poVrID = poVrID;
	}
}
