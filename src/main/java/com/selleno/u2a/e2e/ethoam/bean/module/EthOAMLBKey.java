package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 
 * <Ethernet OAM loopback key信息结构>
 */
public class EthOAMLBKey implements U2AMO {
	// 第一组内容， ME FDN信息
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBKeyInfo", AsnFieldName = "index")
	private EthOAMModelKey fdn;
	// 第二组内容， Peer信息

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBKeyInfo")
	private int iPeerMepID;

	/**
	 * iPeerType and lbPathType start at 1, not 0, and poOperateStatus starts at -1. A new key
	 * therefore does not carry the int defaults in these fields.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBKeyInfo")
	private int iPeerType = 1;

	/**
	 * Both strings start empty rather than null. fdn has no initialiser and stays null until
	 * setFdn is called.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBKeyInfo")
	private String strRMPMAC = "";

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBKeyInfo")
	private String potestCaseFlag = "";

	/**
	 * lbPathType and poOperateStatus carry no AsnAnnotation, so this class ties them to no ASN
	 * field.
	 */
	private int lbPathType = 1;

	private int poOperateStatus = -1;

	/**
	 * getOperateStatus
	 * 
	 * @category getOperateStatus
	 * @return poOperateStatus
	 */
	public final int getOperateStatus() {
		return poOperateStatus;
	}

	/**
	 * setOperateStatus
	 * 
	 * @category set the LoopBack Info of OperateStatus
	 * @param poOperateStatus
	 */
	public final void setOperateStatus(int poOperateStatus) {
		this.poOperateStatus = poOperateStatus;
	}

	/**
	 * getiPeerType
	 * 
	 * @category get the LoopBack Info of IPeerType
	 * @return iPeerType
	 */
	public int getiPeerType() {
		return iPeerType;
	}

	/**
	 * setiPeerType
	 * 
	 * @category set the LoopBack Info of IPeerType
	 * @param iPeerType
	 */
	public void setiPeerType(int iPeerType) {
		this.iPeerType = iPeerType;
	}

	/**
	 * @return get value of iPeerMepID
	 */
	public int getiPeerMepID() {
		return iPeerMepID;
	}

	/**
	 * @param iPeerMepID
	 *            to set
	 */
	public void setiPeerMepID(int iPeerMepID) {
		this.iPeerMepID = iPeerMepID;
	}

	/**
	 * @return get value of fdn
	 */
	public EthOAMModelKey getFdn() {
		return fdn;
	}

	/**
	 * @param fdn
	 *            to set
	 */
	public void setFdn(EthOAMModelKey fdn) {
		this.fdn = fdn;
	}

	/**
	 * getStrRMPMAC
	 * 
	 * @category get the strRMPMAC Info of strRMPMAC
	 * @return strRMPMAC
	 */
	public String getStrRMPMAC() {
		return strRMPMAC;
	}

	/**
	 * setStrRMPMAC
	 * 
	 * @category set the strRMPMAC Info of strRMPMAC
	 * @param strRMPMAC
	 */
	public void setStrRMPMAC(String strRMPMAC) {
		this.strRMPMAC = strRMPMAC;
	}

	/**
	 * getPotestCaseFlag
	 * 
	 * @category get the PotestCaseFlag Info of PotestCaseFlag
	 * @return potestCaseFlag
	 */
	public String getPotestCaseFlag() {
		return potestCaseFlag;
	}

	/**
	 * setPotestCaseFlag
	 * 
	 * @category set the LoopBack Info of PotestCaseFlag
	 * @param potestCaseFlag
	 */
	public void setPotestCaseFlag(String potestCaseFlag) {
		this.potestCaseFlag = potestCaseFlag;
	}

	/**
	 * @return get value of lbPathType
	 */
	public int getLbPathType() {
		return lbPathType;
	}

	/**
	 * @param lbPathType
	 *            to set
	 */
	public void setLbPathType(int lbPathType) {
		this.lbPathType = lbPathType;
	}
}
