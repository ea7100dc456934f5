package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

public class JsonConfigPMSInstReq   
{
   /**
    * Jackson takes the property name from getSessionID, so the JSON key is sessionID even though
    * the field starts with a capital S.
    */
   private String SessionID;  
   private List<ResourceInfo> resourceInfoLst;
   
   
/**
	 * @return the sessionID
	 */
	public String getSessionID() {
		return SessionID;
	}


	/**
	 * @return the resourceInfoLst
	 */
	public List<ResourceInfo> getResourceInfoLst() {
		return resourceInfoLst;
	}


	/**
	 * @param sessionID the sessionID to set
	 */
	public void setSessionID(String sessionID) {
		this.SessionID = sessionID;
	}
	
	
	/**
	 * @param list the resourceInfoLst to set
	 */
	public void setResourceInfoLst(List<ResourceInfo> list) {
		this.resourceInfoLst = list;
	}
}
