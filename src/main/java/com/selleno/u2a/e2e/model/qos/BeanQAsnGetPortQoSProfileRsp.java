/*
 * Response model carrying the port QoS policies. Each element is mapped between the ASN class
 * QAsnPortQoSPolicy and the model class PortQoSPolicy.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanQAsnGetPortQoSProfileRsp implements U2AMO {
	@AsnAnnotation(
			AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileRsp",
			AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",
			MOCollectionElementType = "com.selleno.u2a.e2e.model.qos.PortQoSPolicy")
	private List<PortQoSPolicy> portQosPolicyList = new ArrayList<PortQoSPolicy>() ;

	public List<PortQoSPolicy> getPortQosPolicyList() {
		return portQosPolicyList;
	}

	public void setPortQosPolicyList(List<PortQoSPolicy> portQosPolicyList) {
		this.portQosPolicyList = portQosPolicyList;
	}
}
