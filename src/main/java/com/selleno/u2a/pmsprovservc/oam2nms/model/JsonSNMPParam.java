/*
 * Adds a BigInteger NE ID to the SNMP settings inherited from JsonSNMPInfo, settable by
 * constructor or setter.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.math.BigInteger;

public class JsonSNMPParam extends JsonSNMPInfo{

	private BigInteger neid;

	public JsonSNMPParam(){};

	public JsonSNMPParam(BigInteger neid) {
		this.neid = neid;
	}

	public BigInteger getNeid() {
		return neid;
	}
	public void setNeid(BigInteger neid) {
		this.neid = neid;
	}



}
