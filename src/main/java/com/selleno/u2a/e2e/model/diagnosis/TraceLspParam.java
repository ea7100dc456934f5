/*
 * Holds the inputs for a StartLspTracertReq ASN request: a tunnel key, base trace settings, trace
 * configuration and a session ID. Each field is bound to a request field through its
 * AsnAnnotation, and callers fill it through the setters. It stores no device ID; getDev_id reads
 * one from the tunnel key instead.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

public class TraceLspParam implements U2ANEMO {
	
	

	/**
	 * The annotation, not the Java name, links each field to the request: tunnelKey maps to
	 * oTunnelKey, while poLspTracertConfInfo keeps its ASN name unchanged.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspTracertReq",AsnFieldName = "oTunnelKey")
	private UniResID tunnelKey;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspTracertReq",AsnFieldName = "param")
	private TraceBaseInfo param;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspTracertReq",AsnFieldName = "poLspTracertConfInfo")
	private LspTracertConfInfoParam poLspTracertConfInfo;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartLspTracertReq",AsnFieldName = "sessionID")
	private String sessionID;
	
	/**
	 * Returns -1 when no tunnel key has been set, so callers get a sentinel rather than a
	 * NullPointerException; a key whose device ID is 12 yields 12.
	 */
	public int getDev_id(){
		return null == tunnelKey ? -1 : tunnelKey.getDev_id();
	}

	public UniResID getTunnelKey() {
		return tunnelKey;
	}

	public TraceBaseInfo getParam() {
		return param;
	}

	public LspTracertConfInfoParam getPoLspTracertConfInfo() {
		return poLspTracertConfInfo;
	}

	public String getSessionID() {
		return sessionID;
	}

	public void setTunnelKey(UniResID tunnelKey) {
		this.tunnelKey = tunnelKey;
	}

	public void setParam(TraceBaseInfo param) {
		this.param = param;
	}

	public void setPoLspTracertConfInfo(LspTracertConfInfoParam poLspTracertConfInfo) {
		this.poLspTracertConfInfo = poLspTracertConfInfo;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	

}
