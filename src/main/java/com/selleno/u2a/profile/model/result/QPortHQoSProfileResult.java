/*
 * Result type for a port's HQoS profile query. It holds the bound profile name, business type,
 * direction, policy identifier and group name, the PE VLAN ID, the CE and plain VLAN ranges, and a
 * UserQueue. Every string field starts as an empty string, so a field that is never set reads as
 * "" rather than null. The VLAN bounds are strings, and nothing checks them against each other.
 */
package com.selleno.u2a.profile.model.result;

import com.selleno.u2a.profile.model.UserQueue;

public class QPortHQoSProfileResult implements QoSProfileResult {
	
	private String profileName = "";
	
	private String businessType = "";
	
	private String direction = "";
	
	private String strPolicyIdentifier = "";
	
	private String strPolicyGroupName = "";
	
	private String strPEVid = "";
	
	/** 客户侧VLAN端始 */
	private String iCEVidBegin = "";
	/** 客户侧VLAN端末 */
	private String iCEVidEnd = "";
	/** VLAN端始 */
	private String iVidBegin = "";
	/** VLAN端末 */
	private String iVidEnd = "";
	
	/**
	 * Unlike the string fields, userQueue has no default and stays null until setUserQueue is
	 * called, so readers must check it.
	 */
	private UserQueue userQueue;
	
	public String getiCEVidBegin() {
		return iCEVidBegin;
	}

	public void setiCEVidBegin(String iCEVidBegin) {
		this.iCEVidBegin = iCEVidBegin;
	}

	public String getiCEVidEnd() {
		return iCEVidEnd;
	}

	public void setiCEVidEnd(String iCEVidEnd) {
		this.iCEVidEnd = iCEVidEnd;
	}

	public String getiVidBegin() {
		return iVidBegin;
	}

	public void setiVidBegin(String iVidBegin) {
		this.iVidBegin = iVidBegin;
	}

	public String getiVidEnd() {
		return iVidEnd;
	}

	public void setiVidEnd(String iVidEnd) {
		this.iVidEnd = iVidEnd;
	}

	public String getProfileName() {
		return profileName;
	}
	
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getStrPolicyIdentifier() {
		return strPolicyIdentifier;
	}

	public void setStrPolicyIdentifier(String strPolicyIdentifier) {
		this.strPolicyIdentifier = strPolicyIdentifier;
	}

	public String getStrPolicyGroupName() {
		return strPolicyGroupName;
	}

	public void setStrPolicyGroupName(String strPolicyGroupName) {
		this.strPolicyGroupName = strPolicyGroupName;
	}

	public String getStrPEVid() {
		return strPEVid;
	}

	public void setStrPEVid(String strPEVid) {
		this.strPEVid = strPEVid;
	}

	public UserQueue getUserQueue() {
		return userQueue;
	}

	public void setUserQueue(UserQueue userQueue) {
		this.userQueue = userQueue;
	}
    
}
