/*
 * Batch request bean for enabling measurement reception. It holds one user ID, an optional
 * best-effort value and a list of BeanMeasureRecEnableReq entries, each field tied by
 * AsnAnnotation to a field of the ASN batch request class. Every list element is itself an
 * annotated bean, so one batch carries many single enable requests.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanMeasureRecBatchEnableReq implements U2AMO {

	//USER-ID
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableReq"
			,AsnFieldName = "userID")
	private int userID;

	/**
	 * This is a boxed Integer, so it stays null until set. Assigning getPoBestEffort straight to
	 * an int while it is null throws a NullPointerException on unboxing.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableReq"
			,AsnFieldName = "poBestEffort")
	private Integer poBestEffort;

	//BeanMeasureRecEnableReq列表
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableReq"
			,AsnFieldName = "lstMeasureRecEnableInfo")
	private List<BeanMeasureRecEnableReq> lstMeasureRecEnableInfo = new ArrayList<>();

	public int getUserID() {
		return userID;
	}

	public Integer getPoBestEffort() {
		return poBestEffort;
	}

	/**
	 * Returns the live list, which starts empty, so elements can be added without calling
	 * setLstMeasureRecEnableInfo.
	 */
	public List<BeanMeasureRecEnableReq> getLstMeasureRecEnableInfo() {
		return lstMeasureRecEnableInfo;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public void setPoBestEffort(Integer poBestEffort) {
		this.poBestEffort = poBestEffort;
	}

	public void setLstMeasureRecEnableInfo(List<BeanMeasureRecEnableReq> lstMeasureRecEnableInfo) {
		this.lstMeasureRecEnableInfo = lstMeasureRecEnableInfo;
	}
}
