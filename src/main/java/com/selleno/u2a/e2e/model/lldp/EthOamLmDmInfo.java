/*
 * Adds two int switches, enable_lm and enable_dm, to the base endpoint settings. Both start at 0
 * and are left out of the inherited toString.
 */
package com.selleno.u2a.e2e.model.lldp;

public class EthOamLmDmInfo extends EthOamBaseInfo {

	private int enable_lm;
	private int enable_dm;
	
	public int getEnable_lm() {
		return enable_lm;
	}
	public int getEnable_dm() {
		return enable_dm;
	}
	public void setEnable_lm(int enable_lm) {
		this.enable_lm = enable_lm;
	}
	public void setEnable_dm(int enable_dm) {
		this.enable_dm = enable_dm;
	}
	
}
