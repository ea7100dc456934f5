/*
 * Reply to creating Ethernet flows, holding the resulting list of EthFlowPoint entries and an
 * ErrInfoReturn result. Both fields are annotated against the ASN create-flow response class. The
 * accessors only store and return references.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanEthFlowCreateRsp implements U2AMO{

	/**
	 * Starts as an empty ArrayList, so getLstFlow returns a list rather than null unless
	 * setLstFlow was passed null.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCreateEthFlowRsp", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint", MOCollectionElementType  = "com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint")
	private List<EthFlowPoint>   lstFlow =  new ArrayList<EthFlowPoint>();
	
	/**
	 * The result starts as a new ErrInfoReturn and maps to the ASN field named result.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCreateEthFlowRsp", AsnFieldName = "result")
	private ErrInfoReturn result = new ErrInfoReturn();

	/**
	 * @return the lstFlow
	 */
	public List<EthFlowPoint> getLstFlow() {
		return lstFlow;
	}

	/**
	 * @return the result
	 */
	public ErrInfoReturn getResult() {
		return result;
	}

	/**
	 * @param lstFlow the lstFlow to set
	 */
	public void setLstFlow(List<EthFlowPoint> lstFlow) {
		this.lstFlow = lstFlow;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(ErrInfoReturn result) {
		this.result = result;
	}

	
	
	
}
