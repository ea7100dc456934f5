/*
 * Response object holding only a list of EthFlowNeIDAndMaxTestID entries, annotated with the same
 * element classes as the request's list.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanOAMGetMaxTestIDByNeIDRsp implements U2AMO
{

	/**
	 * The list starts as an empty ArrayList, so the getter returns a non-null list unless null is
	 * passed to the setter.
	 */
	@AsnAnnotation(
			AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMGetMaxTestIDByNeIDRsp",
			AsnCollectionElementType="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnNeIDAndMaxTestID",
			MOCollectionElementType="com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowNeIDAndMaxTestID")
	private List<EthFlowNeIDAndMaxTestID> lstNeIDAndMaxTestID = new ArrayList<EthFlowNeIDAndMaxTestID>(); 

	public List<EthFlowNeIDAndMaxTestID> getLstNeIDAndMaxTestID() {
		return lstNeIDAndMaxTestID;
	}

	/**
	 * The setter stores the given reference as it is, so later changes to that list show up in
	 * this object.
	 */
	public void setLstNeIDAndMaxTestID(List<EthFlowNeIDAndMaxTestID> lstNeIDAndMaxTestID) {
		this.lstNeIDAndMaxTestID = lstNeIDAndMaxTestID;
	}
}
