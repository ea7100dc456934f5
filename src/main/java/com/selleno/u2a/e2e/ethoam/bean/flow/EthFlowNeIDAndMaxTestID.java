/*
 * Pairs an NE ID with a max test ID, both ints that read as 0 until set and both mapped to the
 * same ASN model class; the request and response lists hold objects of this type.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EthFlowNeIDAndMaxTestID implements U2AMO
{
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnNeIDAndMaxTestID")
	private int neID;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnNeIDAndMaxTestID")
	private int maxTestID;

	
	public int getNeID() {
		return neID;
	}

	public int getMaxTestID() {
		return maxTestID;
	}

	public void setNeID(int neID) {
		this.neID = neID;
	}

	public void setMaxTestID(int maxTestID) {
		this.maxTestID = maxTestID;
	}
	

}
