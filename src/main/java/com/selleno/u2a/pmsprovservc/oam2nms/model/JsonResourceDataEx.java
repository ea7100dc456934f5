/*
 * Pairs an NE ID with a resource FDN, storing the FDN trimmed.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonResourceDataEx {
	private Integer neID;
	private String resFDN;

	/**
	 * A null argument throws NullPointerException from trim.
	 */
	public void setResFDN(String resFDN) {
		this.resFDN = resFDN.trim();
	}

	public Integer getNeID() {
		return neID;
	}

	public String getResFDN() {
		return resFDN;
	}

	public void setNeID(Integer neID) {
		this.neID = neID;
	}

}
