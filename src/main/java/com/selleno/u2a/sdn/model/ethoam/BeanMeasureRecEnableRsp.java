/*
 * Holds the fields of a measurement receive-enable response as plain mutable state: node and user
 * ids, MD and MA names, a MEP id, twelve enable flags in four groups of three, a peer IP, a VC id
 * and an error-return record. Every field carries an AsnAnnotation naming the same ASN class,
 * which ties the bean to that type for the framework's annotation-based translator. The class does
 * no conversion itself. Each field is reached only through its own getter and setter, which copy
 * values in and out without checks, so no call order is needed.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class BeanMeasureRecEnableRsp implements U2AMO{
	
	/**
	 * These annotations give only AsnClassName and no AsnFieldName, unlike ErrInfo and the other
	 * ethoam beans.
	 */
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iNEID;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iUserID;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private String strMDName = "";
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private String strMAName;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iMepID = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableOneDelayReceive = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableOneDelayReceiveC = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableOneDelayReceiveC8021p = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableTwoDelayReceive = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableTwoDelayReceiveC = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableTwoDelayReceiveC8021p = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableSingleLossReceive = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableSingleLossReceiveC = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableSingleLossReceiveC8021p = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableDualLossReceive = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableDualLossReceiveC = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int iEnableDualLossReceiveC8021p = -1;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private String poStrPeerIP;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private int poiVcID;
	@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp")
	private ErrInfoReturn oReturn;   
	
	
	
	public int getiNEID() {
		return iNEID;
	}

	/**
	 * Like every setter here, this stores the value unchecked, so negative ids and -1 are accepted
	 * as given.
	 */
	public void setiNEID(int iNEID) {
		this.iNEID = iNEID;
	}

	
	
	public int getiUserID() {
		return iUserID;
	}

	public void setiUserID(int iUserID) {
		this.iUserID = iUserID;
	}

	public int getiMepID() {
		return iMepID;
	}

	

	public void setiMepID(int iMepID) {
		this.iMepID = iMepID;
	}

	public int getiEnableOneDelayReceive() {
		return iEnableOneDelayReceive;
	}

	

	public void setiEnableOneDelayReceive(int iEnableOneDelayReceive) {
		this.iEnableOneDelayReceive = iEnableOneDelayReceive;
	}

	public int getiEnableOneDelayReceiveC() {
		return iEnableOneDelayReceiveC;
	}

	

	public void setiEnableOneDelayReceiveC(int iEnableOneDelayReceiveC) {
		this.iEnableOneDelayReceiveC = iEnableOneDelayReceiveC;
	}

	public int getiEnableOneDelayReceiveC8021p() {
		return iEnableOneDelayReceiveC8021p;
	}

	

	public void setiEnableOneDelayReceiveC8021p(int iEnableOneDelayReceiveC8021p) {
		this.iEnableOneDelayReceiveC8021p = iEnableOneDelayReceiveC8021p;
	}

	public int getiEnableTwoDelayReceive() {
		return iEnableTwoDelayReceive;
	}

	

	public void setiEnableTwoDelayReceive(int iEnableTwoDelayReceive) {
		this.iEnableTwoDelayReceive = iEnableTwoDelayReceive;
	}

	public int getiEnableTwoDelayReceiveC() {
		return iEnableTwoDelayReceiveC;
	}

	

	public void setiEnableTwoDelayReceiveC(int iEnableTwoDelayReceiveC) {
		this.iEnableTwoDelayReceiveC = iEnableTwoDelayReceiveC;
	}

	public int getiEnableTwoDelayReceiveC8021p() {
		return iEnableTwoDelayReceiveC8021p;
	}

	

	public void setiEnableTwoDelayReceiveC8021p(int iEnableTwoDelayReceiveC8021p) {
		this.iEnableTwoDelayReceiveC8021p = iEnableTwoDelayReceiveC8021p;
	}

	public int getiEnableSingleLossReceive() {
		return iEnableSingleLossReceive;
	}

	

	public void setiEnableSingleLossReceive(int iEnableSingleLossReceive) {
		this.iEnableSingleLossReceive = iEnableSingleLossReceive;
	}

	public int getiEnableSingleLossReceiveC() {
		return iEnableSingleLossReceiveC;
	}

	

	public void setiEnableSingleLossReceiveC(int iEnableSingleLossReceiveC) {
		this.iEnableSingleLossReceiveC = iEnableSingleLossReceiveC;
	}

	public int getiEnableSingleLossReceiveC8021p() {
		return iEnableSingleLossReceiveC8021p;
	}

	

	/**
	 * The same plain store as the other flag setters; the parameter list is only wrapped across
	 * two lines.
	 */
	public void setiEnableSingleLossReceiveC8021p(
			int iEnableSingleLossReceiveC8021p) {
		this.iEnableSingleLossReceiveC8021p = iEnableSingleLossReceiveC8021p;
	}

	public int getiEnableDualLossReceive() {
		return iEnableDualLossReceive;
	}

	

	public void setiEnableDualLossReceive(int iEnableDualLossReceive) {
		this.iEnableDualLossReceive = iEnableDualLossReceive;
	}

	public int getiEnableDualLossReceiveC() {
		return iEnableDualLossReceiveC;
	}

	

	public void setiEnableDualLossReceiveC(int iEnableDualLossReceiveC) {
		this.iEnableDualLossReceiveC = iEnableDualLossReceiveC;
	}

	public int getiEnableDualLossReceiveC8021p() {
		return iEnableDualLossReceiveC8021p;
	}

	

	public void setiEnableDualLossReceiveC8021p(int iEnableDualLossReceiveC8021p) {
		this.iEnableDualLossReceiveC8021p = iEnableDualLossReceiveC8021p;
	}

	/**
	 * Returns the stored reference itself, so changes a caller makes to its result list show up in
	 * this bean.
	 */
	public ErrInfoReturn getoReturn() {
		return oReturn;
	}

	

	public void setoReturn(ErrInfoReturn oReturn) {
		this.oReturn = oReturn;
	}
	
   

	/**
	 * Returns "" on a fresh instance because of the field initializer, and null only if null was
	 * set.
	 */
	public String getStrMDName() {
		return strMDName;
	}

	

	public void setStrMDName(String strMDName) {
		this.strMDName = strMDName;
	}

	public String getStrMAName() {
		return strMAName;
	}

	

	public void setStrMAName(String strMAName) {
		this.strMAName = strMAName;
	}

	public String getPoStrPeerIP() {
		return poStrPeerIP;
	}

	/**
	 * Stores the string as given, with no format check on the address.
	 */
	public void setPoStrPeerIP(String poStrPeerIP) {
		this.poStrPeerIP = poStrPeerIP;
	}

	public int getPoiVcID() {
		return poiVcID;
	}

	public void setPoiVcID(int poiVcID) {
		this.poiVcID = poiVcID;
	}

	
}
