/*
 * Names one port, through its IfFDN, and a business type for a port profile query;
 * AbstractQPortProfileTask reads both in encode.
 */
package com.selleno.u2a.profile.model.info;

import com.selleno.u2a.framework.model.U2ANEMO;
import com.selleno.u2a.profile.model.IfFDN;

public class QPortProfileInfo implements U2ANEMO {
	
	private IfFDN ifFDN;
	
	private String businessType;
	
	/**
	 * Parses the device ID string of ifFDN on every call, so a null ifFDN or a non-numeric ID
	 * throws here.
	 */
	public int getDev_id() {
		return Integer.valueOf(ifFDN.getDevID());
	}
	
	public QPortProfileInfo(IfFDN ifFDN, String businessType) {
		this.ifFDN = ifFDN;
		this.businessType = businessType;
	}

	public IfFDN getIfFDN() {
		return ifFDN;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setIfFDN(IfFDN ifFDN) {
		this.ifFDN = ifFDN;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

}
