package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * A new session id for instance creation or deletion.
 */
public class JsonPMSSessionRsp {
	private String sessionID;

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
}
