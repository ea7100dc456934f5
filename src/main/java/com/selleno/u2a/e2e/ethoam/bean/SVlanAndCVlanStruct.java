/*
 * Plain holder that pairs an S-VLAN ID and a C-VLAN ID as ints with three string forms; it has no
 * annotations or logic, so nothing here keeps the strings and numbers in step.
 */
package com.selleno.u2a.e2e.ethoam.bean;

public class SVlanAndCVlanStruct {
	
	private int iSVlanID;
	private int iCVlanID;
	
	/**
	 * The string fields start null and both int IDs start at 0.
	 */
	private String strPreVlan;
	private String strCVlan;
	private String strSVlanAndCVlan;
	
	
	public int getiSVlanID() {
		return iSVlanID;
	}
	public void setiSVlanID(int iSVlanID) {
		this.iSVlanID = iSVlanID;
	}
	public int getiCVlanID() {
		return iCVlanID;
	}
	public void setiCVlanID(int iCVlanID) {
		this.iCVlanID = iCVlanID;
	}
	public String getStrPreVlan() {
		return strPreVlan;
	}
	public void setStrPreVlan(String strPreVlan) {
		this.strPreVlan = strPreVlan;
	}
	public String getStrCVlan() {
		return strCVlan;
	}
	public void setStrCVlan(String strCVlan) {
		this.strCVlan = strCVlan;
	}
	public String getStrSVlanAndCVlan() {
		return strSVlanAndCVlan;
	}
	public void setStrSVlanAndCVlan(String strSVlanAndCVlan) {
		this.strSVlanAndCVlan = strSVlanAndCVlan;
	}
	
}
