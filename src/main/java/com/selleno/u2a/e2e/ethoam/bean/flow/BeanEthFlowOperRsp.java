/*
 * Holds only a list of EthFlowPoint entries, annotated against the ASN modify-flow response class;
 * unlike the other flow beans, it implements no interface.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

import java.util.ArrayList;
import java.util.List;

public class BeanEthFlowOperRsp {

	/**
	 * Starts as an empty ArrayList; setLstFlow can replace it, including with null.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnModifyEthFlowRsp", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint", MOCollectionElementType  = "com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint")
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
