/*
 * Pairs a string resource ID with the integer NE it belongs to; the fields are declared after the
 * accessors.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public  class ResData
{
	public String getStrResId() {
		return strResId;
	}
	public int getNeID() {
		return neID;
	}
	public void setStrResId(String strResId) {
		this.strResId = strResId;
	}
	public void setNeID(int neID) {
		this.neID = neID;
	}
	private String strResId;
	private int neID;
}
