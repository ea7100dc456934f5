/*
 * Request model for querying port QoS profiles: a user ID, a query model code, a list of policy
 * type codes and a list of port resource IDs. Every field names QAsnGetPortQoSProfileReq as its
 * ASN class. Unlike the config request, that class sits in the ctp_model package rather than
 * ctp_op.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class BeanQAsnGetPortQoSProfileReq implements U2AMO {
	@AsnAnnotation(
			AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq",
			AsnFieldName = "userID")
	private int iUserID;
	/**
	 * This is a plain int code copied to the ASN field queryModel. The values it may take are not
	 * checked here.
	 */
	@AsnAnnotation(
			AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq",
			AsnFieldName = "queryModel")
	private int queryModel;
	/**
	 * The annotation names Integer as the element type on both the ASN side and the model side.
	 * Like resIndexList, this list is null until its setter runs.
	 */
	@AsnAnnotation(
			AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq",
			AsnCollectionElementType = "java.lang.Integer",
			MOCollectionElementType = "java.lang.Integer")
	private List<Integer> policyTypeList;
	@AsnAnnotation(
			AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq",
			AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnUniResID",
			MOCollectionElementType = "com.selleno.u2a.e2e.model.path.UniResID")
	private List<UniResID> resIndexList;

	public int getiUserID() {
		return iUserID;
	}

	public void setiUserID(int iUserID) {
		this.iUserID = iUserID;
	}

	public int getQueryModel() {
		return queryModel;
	}

	public void setQueryModel(int queryModel) {
		this.queryModel = queryModel;
	}

	public List<Integer> getPolicyTypeList() {
		return policyTypeList;
	}

	public void setPolicyTypeList(List<Integer> policyTypeList) {
		this.policyTypeList = policyTypeList;
	}

	public List<UniResID> getResIndexList() {
		return resIndexList;
	}

	public void setResIndexList(List<UniResID> resIndexList) {
		this.resIndexList = resIndexList;
	}

}
