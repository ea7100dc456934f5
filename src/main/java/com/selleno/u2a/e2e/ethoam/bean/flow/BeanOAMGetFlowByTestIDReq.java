package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

import java.util.List;

/**
 * Implements U2ANEMO, so it has to report a device ID; getDev_id supplies iDevID for that.
 */
public class BeanOAMGetFlowByTestIDReq implements U2ANEMO{

	
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDReq")
	private int iUserID;
	
	/**
	 * Test IDs are Integer on both the ASN side and the bean side, so elements pass through
	 * without conversion. The list is null until set.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDReq", AsnCollectionElementType = "java.lang.Integer", MOCollectionElementType  = "java.lang.Integer")
	private List<Integer>   lstTestID;
	
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDReq")
	private int   iDevID;
	
	/**
	 * poTaskFlag is a String and stays null until set.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDReq")
	private String   poTaskFlag;
	/**
	 * @return the iUserID
	 */
	public int getiUserID() {
		return iUserID;
	}
	/**
	 * @param iUserID the iUserID to set
	 */
	public void setiUserID(int iUserID) {
		this.iUserID = iUserID;
	}
	/**
	 * @return the lstTestID
	 */
	public List<Integer> getLstTestID() {
		return lstTestID;
	}
	/**
	 * @param lstTestID the lstTestID to set
	 */
	public void setLstTestID(List<Integer> lstTestID) {
		this.lstTestID = lstTestID;
	}
	/**
	 * @return the iDevID
	 */
	public int getiDevID() {
		return iDevID;
	}
	/**
	 * @param iDevID the iDevID to set
	 */
	public void setiDevID(int iDevID) {
		this.iDevID = iDevID;
	}
	/**
	 * @return the poTaskFlag
	 */
	public String getPoTaskFlag() {
		return poTaskFlag;
	}
	/**
	 * @param poTaskFlag the poTaskFlag to set
	 */
	public void setPoTaskFlag(String poTaskFlag) {
		this.poTaskFlag = poTaskFlag;
	}
	/* (non-Javadoc)
	 * @see com.selleno.u2a.framework.model.U2ANEMO#getDev_id()
	 */
	@Override
	public int getDev_id() {
		
		// Returns the same value as getiDevID, so setiDevID also changes what getDev_id reports.
		// An unset iDevID reads as 0.
		return  iDevID;
	}
	
	
	
	
}
