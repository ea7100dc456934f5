/*
 * Reply to fetching flow objects by test ID, holding only a list of EthFlowPoint entries annotated
 * against the ASN fetch-by-test-ID response class.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanOAMGetFlowByTestIDRsp implements U2AMO{

	/**
	 * Starts empty, so when no entries are set the getter returns an empty list rather than null,
	 * unless setLstFlow assigned null.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDRsp", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint", MOCollectionElementType  = "com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint")
	private List<EthFlowPoint>   lstFlow =  new ArrayList<EthFlowPoint>();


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
