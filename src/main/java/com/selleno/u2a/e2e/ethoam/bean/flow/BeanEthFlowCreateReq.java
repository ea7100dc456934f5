/*
 * Request for creating Ethernet flows, made of a user ID and a list of EthFlowPoint entries. Both
 * fields are annotated against the ASN create-flow request class, and the list elements are
 * declared as converting to EthFlowPoint.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class BeanEthFlowCreateReq implements U2AMO{

	
	/**
	 * As a primitive int, iUserID reads 0 until setiUserID is called.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCreateEthFlowReq")
	private int iUserID;
	
	/**
	 * The list has no initial value, so getLstFlow returns null until setLstFlow runs.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCreateEthFlowReq", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint", MOCollectionElementType  = "com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint")
	private List<EthFlowPoint>   lstFlow;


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
	 * @return the lstFlow
	 */
	public List<EthFlowPoint> getLstFlow() {
		return lstFlow;
	}


	/**
	 * @param lstFlow the lstFlow to set
	 */
	public void setLstFlow(List<EthFlowPoint> lstFlow) {
		this.lstFlow = lstFlow;
	}
	
	
	
	
}
