/*
 * Describes one sub-interface config-check result: the parent FDN, its own FDN, the VLAN, MTU,
 * speed and an index. It has no AsnAnnotation mappings.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.model.U2AMO;

public class ConfigCheckParamBySubIfRsp implements U2AMO {

	/**
	 * The three string fields start as empty strings, so their getters return "" until a setter
	 * changes them. speed has no initializer and starts null, and mtu and index start at 0.
	 */
	private String parentFDN = "";
	private String fdn = "";
	private String vlan = "";
	private int mtu;
	private String speed;
	private int index;
	
	
	public String getParentFDN() {
		return parentFDN;
	}
	public String getFdn() {
		return fdn;
	}
	public String getVlan() {
		return vlan;
	}
	public int getMtu() {
		return mtu;
	}
	public String getSpeed() {
		return speed;
	}
	public int getIndex() {
		return index;
	}
	public void setParentFDN(String parentFDN) {
		this.parentFDN = parentFDN;
	}
	public void setFdn(String fdn) {
		this.fdn = fdn;
	}
	public void setVlan(String vlan) {
		this.vlan = vlan;
	}
	public void setMtu(int mtu) {
		this.mtu = mtu;
	}
	public void setSpeed(String speed) {
		this.speed = speed;
	}
	public void setIndex(int index) {
		this.index = index;
	}
}
