/*
 * Wraps a MIPBase, created with the object and tagged MIP by its own constructor, together with
 * the MIP's level, MAC address and creation type as nullable Integer and String values. Every
 * field except poOperMask carries an AsnAnnotation naming the ASN model class for the translator;
 * there is no logic beyond getters and setters.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class MIPModel implements U2AMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPModel")
	private MIPBase oBase = new MIPBase();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPModel")
	private Integer poLevel;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPModel")
	private String poMac;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPModel")
	private Integer poCreateType;
	/**
	 * poOperMask has no AsnAnnotation and starts null.
	 */
	private Integer poOperMask;

	public MIPBase getoBase() {
		return oBase;
	}

	public void setoBase(MIPBase oBase) {
		this.oBase = oBase;
	}

	public Integer getPoLevel() {
		return poLevel;
	}

	public void setPoLevel(Integer poLevel) {
		this.poLevel = poLevel;
	}

	public String getPoMac() {
		return poMac;
	}

	public void setPoMac(String poMac) {
		this.poMac = poMac;
	}

	public Integer getPoCreateType() {
		return poCreateType;
	}

	public void setPoCreateType(Integer poCreateType) {
		this.poCreateType = poCreateType;
	}

	public Integer getPoOperMask() {
		return poOperMask;
	}

	public void setPoOperMask(Integer poOperMask) {
		this.poOperMask = poOperMask;
	}


	
}
