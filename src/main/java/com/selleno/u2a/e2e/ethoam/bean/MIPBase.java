/*
 * Holds the identity of a maintenance intermediate point: an EthOAMModelKey fdn whose object class
 * the constructor sets to MIP, plus MD ID and name, MPID, a CTP key and an interface name.
 * createSn copies the CTP key's fdn text into the fdn's serial number, so poCTPKey must be set
 * before it is called.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class MIPBase implements U2AMO {
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPBase")
	private EthOAMModelKey fdn = new EthOAMModelKey();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPBase")
	private Integer poMDID;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPBase")
	private String poMDName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPBase")
	private Integer poMPID;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPBase")
	private EthOAMModelKey poCTPKey;
	
	/**
	 * poIfName is the only field here without an AsnAnnotation.
	 */
	private String poIfName;
	
	
	
	public MIPBase() {
		this.fdn.setStrMOC("MIP");
	}

	/**
	 * The field is an Integer but this getter and the setter use int, so the value is boxed on set
	 * and unboxed on get.
	 */
	public int getPoMPID() {
		return poMPID;
	}

	public void setPoMPID(int poMPID) {
		this.poMPID = poMPID;
	}

	public void createSn(){
		// The serial number is just the CTP key's fdn as text, with no labels, unlike the labelled
		// serial numbers built by MEPModel and RMEPModel.
		StringBuffer buf = new StringBuffer();
		buf.append(this.getPoCTPKey().getFdn());
		this.getFdn().setPoSerialNum(buf.toString());
	}



	public EthOAMModelKey getFdn() {
		return fdn;
	}

	public void setFdn(EthOAMModelKey fdn) {
		this.fdn = fdn;
	}

	public Integer getPoMDID() {
		return poMDID;
	}

	public void setPoMDID(Integer poMDID) {
		this.poMDID = poMDID;
	}

	public String getPoMDName() {
		return poMDName;
	}

	public void setPoMDName(String poMDName) {
		this.poMDName = poMDName;
	}

	public EthOAMModelKey getPoCTPKey() {
		return poCTPKey;
	}

	public void setPoCTPKey(EthOAMModelKey poCTPKey) {
		this.poCTPKey = poCTPKey;
	}

	public String getPoIfName() {
		return poIfName;
	}

	public void setPoIfName(String poIfName) {
		this.poIfName = poIfName;
	}
	
	
}
