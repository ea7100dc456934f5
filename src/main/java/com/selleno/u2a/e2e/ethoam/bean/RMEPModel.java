/*
 * Holds a remote maintenance end point: a MEPBase created here and tagged with object class RMEP,
 * plus its MAC address, status and an unannotated operation mask. createSn builds a serial number
 * from the base's MD name, MA name and MPID and stores it in the base key, so those must be set
 * first.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class RMEPModel implements U2AMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
	private MEPBase oBase = new MEPBase();

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
	private String poMACAddr;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
	private int poStatus;

	private int poOperMask;
	
	public RMEPModel(){
		this.oBase.getFdn().setStrMOC("RMEP");
	}

	/**
	 * getMACAddr/setMACAddr and getPoMACAddr/setPoMACAddr read and write the same poMACAddr field.
	 */
	public final String getMACAddr() {
		return poMACAddr;
	}

	public final void setMACAddr(String poMACAddr) {
		this.poMACAddr = poMACAddr;
	}

	public MEPBase getoBase() {
		return oBase;
	}

	public void setoBase(MEPBase oBase) {
		this.oBase = oBase;
	}

	/**
	 * Builds the SerialNum from the MD name, MA name and MEP ID
	 */
	public void createSn() {
        // Uses the same leading-space labelled form as MEPModel, but ends with the MEP ID in place
        // of the CTP and direction, e.g. " MdName:md1 Ma:ma1 MepID:3".
        StringBuffer buf = new StringBuffer();
        buf.append(" MdName:").append(getoBase().getStrMDName());
        buf.append(" Ma:").append(getoBase().getStrMAName());
        buf.append(" MepID:").append(getoBase().getiMPID());
        getoBase().getFdn().setPoSerialNum(buf.toString());
    }

	public String getPoMACAddr() {
		return poMACAddr;
	}

	public void setPoMACAddr(String poMACAddr) {
		this.poMACAddr = poMACAddr;
	}

	public int getPoStatus() {
		return poStatus;
	}

	public void setPoStatus(int poStatus) {
		this.poStatus = poStatus;
	}

	public int getPoOperMask() {
		return poOperMask;
	}

	public void setPoOperMask(int poOperMask) {
		this.poOperMask = poOperMask;
	}
	
	

}
