/*
 * Names a device, a port FDN and a check item under an index. Unlike the annotated models nearby,
 * its fields carry no AsnAnnotation, and a new instance starts with dev_id and index at 0 and the
 * strings null.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.model.U2ANEMO;

public class ConfigCheckParam implements U2ANEMO {

	private int index;
	private int dev_id;
	private String port_fdn;
	private String check_item;
	
	
	public int getDev_id() {
		return dev_id;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setDev_id(int dev_id) {
		this.dev_id = dev_id;
	}
	public void setPort_fdn(String port_fdn) {
		this.port_fdn = port_fdn;
	}
	public void setCheck_item(String check_item) {
		this.check_item = check_item;
	}
	public int getIndex() {
		return index;
	}
	public String getPort_fdn() {
		return port_fdn;
	}
	public String getCheck_item() {
		return check_item;
	}
	
}
