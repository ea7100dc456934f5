/*
 * Request object carrying a user ID and a list of EthFlowNeIDAndMaxTestID entries. Each field has
 * an AsnAnnotation naming the ASN class it maps to, and the list's annotation also names the
 * element class on each side.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

/**
 * 以太网流内业务排查中 获取ID请求消息体
 *
 */
public class BeanOAMGetMaxTestIDByNeIDReq implements U2AMO
{
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMGetMaxTestIDByNeIDReq")
	private int iUserID;
	
	/**
	 * Unlike the response's list, this list has no initializer and is null until
	 * setLstNeIDAndMaxTestID is called, so a caller must set it before reading it or adding
	 * entries.
	 */
	@AsnAnnotation(
			AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMGetMaxTestIDByNeIDReq",
			AsnCollectionElementType="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnNeIDAndMaxTestID",
			MOCollectionElementType="com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowNeIDAndMaxTestID")
	private List<EthFlowNeIDAndMaxTestID> lstNeIDAndMaxTestID; 
	
	public int getiUserID() {
		return iUserID;
	}

	public void setiUserID(int iUserID) {
		this.iUserID = iUserID;
	}

	public List<EthFlowNeIDAndMaxTestID> getLstNeIDAndMaxTestID() {
		return lstNeIDAndMaxTestID;
	}

	public void setLstNeIDAndMaxTestID(List<EthFlowNeIDAndMaxTestID> lstNeIDAndMaxTestID) {
		this.lstNeIDAndMaxTestID = lstNeIDAndMaxTestID;
	}

}
