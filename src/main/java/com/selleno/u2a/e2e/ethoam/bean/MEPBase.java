package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * QAsnMEPBase
 * 
 * 
 */
public class MEPBase implements U2AMO {

    /**
     * All six fields carry the annotation, so every one of them is translated.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPBase")
    private EthOAMModelKey fdn;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPBase")
    private int iMDID;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPBase")
    private String strMDName = "";

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPBase")
    private int iMAID;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPBase")
    private String strMAName = "";

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPBase")
    private int iMPID;
 

    /**
     * IDs start at -1 and names empty. Unlike MABase and MDBase, no key class is set on fdn here.
     */
    public MEPBase() {
        this.fdn = new EthOAMModelKey();
        this.iMDID = -1;
        this.iMAID = -1;
        this.iMPID = -1;
        this.strMDName = "";
        this.strMAName = "";
    }

	public int getiMDID() {
		return iMDID;
	}

	public void setiMDID(int iMDID) {
		this.iMDID = iMDID;
	}

	public int getiMAID() {
		return iMAID;
	}

	public void setiMAID(int iMAID) {
		this.iMAID = iMAID;
	}

	public int getiMPID() {
		return iMPID;
	}

	public void setiMPID(int iMPID) {
		this.iMPID = iMPID;
	}

	/**
	 * 返回 fdn
	 * 
	 * @return the fdn
	 */
	public EthOAMModelKey getFdn() {
		return this.fdn;
	}

	/**
	 * 设置 fdn 为 Param.
	 * 
	 * @param fdn
	 *            the fdn to set
	 */
	public void setFdn(EthOAMModelKey fdn) {
		this.fdn = fdn;
	}

	/**
	 * 返回 strMDName
	 * 
	 * @return the strMDName
	 */
	public String getStrMDName() {

		return strMDName;
	}

	/**
	 * 设置 strMDName 为 Param.
	 * 
	 * @param strMDName
	 *            the strMDName to set
	 */
	public void setStrMDName(String strMDName) {
		this.strMDName = strMDName;
	}

	/**
	 * 返回 strMAName
	 * 
	 * @return the strMAName
	 */
	public String getStrMAName() {
		return strMAName;
	}

	/**
	 * 设置 strMAName 为 Param.
	 * 
	 * @param strMAName
	 *            the strMAName to set
	 */
	public void setStrMAName(String strMAName) {
		this.strMAName = strMAName;
	}

}
