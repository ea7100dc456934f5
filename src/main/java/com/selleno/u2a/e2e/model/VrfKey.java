/*
 * Identifies an object on a network element by an int NE id plus FDN and MOC strings. getDev_id
 * returns the NE id, so the device id and the NE id are the same value in this type.
 */
package com.selleno.u2a.e2e.model;

import com.selleno.u2a.framework.model.U2ANEMO;

public class VrfKey implements U2ANEMO {
	private int neID;
	private String strFDN;
	private String strMOC;
	
	public int getDev_id() {
		return getNeID();
	}
	
	public int getNeID() {
		return neID;
	}
	
	public String getStrFDN() {
		return strFDN;
	}
	
	public String getStrMOC() {
		return strMOC;
	}

	public void setNeID(int neID) {
		this.neID = neID;
	}

	public void setStrFDN(String strFDN) {
		this.strFDN = strFDN;
	}

	public void setStrMOC(String strMOC) {
		this.strMOC = strMOC;
	}
}
