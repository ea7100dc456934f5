/*
 * Pairs a device ID with a MAC string for one edge port. The MAC is stored as given with no format
 * check, and dev_id starts at 0.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.model.U2ANEMO;

public class L2EdgeDevPortInfo implements U2ANEMO {

	private int dev_id;
	private String mac;
	
	public int getDev_id() {
		return dev_id;
	}
	public void setDev_id(int dev_id) {
		this.dev_id = dev_id;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public String getMac() {
		return mac;
	}
	
	
}
