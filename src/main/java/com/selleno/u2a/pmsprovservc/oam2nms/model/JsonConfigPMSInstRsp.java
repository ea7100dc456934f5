package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

/**
 * Echoes a session ID with its SessionInfo list. The list stays null until set, so check it before
 * iterating.
 */
public class JsonConfigPMSInstRsp   
{
	 private String sessionID;  
	private List<SessionInfo> sessionInfo;
	
	/**
	 * @return the sessionID
	 */
	public String getSessionID() {
		return sessionID;
	}
	/**
	 * @return the sessionInfo
	 */
	public List<SessionInfo> getSessionInfo() {
		return sessionInfo;
	}
	/**
	 * @param sessionID the sessionID to set
	 */
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	/**
	 * @param sessionInfo the sessionInfo to set
	 */
	public void setSessionInfo(List<SessionInfo> sessionInfo) {
		this.sessionInfo = sessionInfo;
	}
}
