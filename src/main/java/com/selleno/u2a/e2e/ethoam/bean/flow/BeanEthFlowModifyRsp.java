/*
 * Reply to modifying Ethernet flows, holding a list of EthFlowPoint entries and an ErrInfoReturn
 * result. Both fields are annotated against the ASN modify-flow response class, and the accessors
 * only store and return references.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanEthFlowModifyRsp implements U2AMO{

	/**
	 * Starts as an empty ArrayList, so the getter returns a list rather than null unless
	 * setLstFlow was passed null.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnModifyEthFlowRsp", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint", MOCollectionElementType  = "com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint")
	private List<EthFlowPoint>   lstFlow =  new ArrayList<EthFlowPoint>();
	
	/**
	 * The Java field is named oRetrun, but the annotation maps it to the ASN field result; it
	 * starts as a new ErrInfoReturn.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnModifyEthFlowRsp", AsnFieldName = "result")
	private ErrInfoReturn oRetrun = new ErrInfoReturn();

	/**
	 * @return the oRetrun
	 */
	public ErrInfoReturn getoRetrun() {
		return oRetrun;
	}

	/**
	 * @param oRetrun the oRetrun to set
	 */
	public void setoRetrun(ErrInfoReturn oRetrun) {
		this.oRetrun = oRetrun;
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
