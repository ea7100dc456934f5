/*
 * Holds one pair of strings, strParaName and strParaValue, mapped through AsnAnnotation;
 * IPFPMTlpInfo keeps a list of these.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

// 端口TLP测量的参数信息
public class IPFPMTlpParaInfo implements U2AMO {
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfo", AsnFieldName = "strParaName")
	public String strParaName;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfo", AsnFieldName = "strParaValue")
	public String strParaValue;

	public String getStrParaName() {
		return strParaName;
	}

	public String getStrParaValue() {
		return strParaValue;
	}
	/**
	 * Neither setter checks its argument, so a pair can hold a name with a null value or the
	 * reverse.
	 */
	public void setStrParaName(String strParaName) {
		this.strParaName = strParaName;
	}

	public void setStrParaValue(String strParaValue) {
		this.strParaValue = strParaValue;
	}
}
