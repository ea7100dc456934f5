/*
 * Carries a label query request with a network element ID, an IP address and an RD name, each
 * mapped to a QAsnLabelReqInfo field.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * Jackson skips unknown JSON properties instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class QueryVPNLabelReq implements U2AMO {
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelReqInfo",AsnFieldName="neID")
	private int neID;
	/**
	 * The annotations tie srvIP to strIPAddr and rd to strRDName.
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelReqInfo",AsnFieldName="strIPAddr")
	private String srvIP;
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.ip.pathview.label.QAsnLabelReqInfo",AsnFieldName="strRDName")
	private String rd;
	public int getNeID() {
		return neID;
	}
	public String getSrvIP() {
		return srvIP;
	}
	public String getRd() {
		return rd;
	}
	public void setNeID(int neID) {
		this.neID = neID;
	}
	public void setSrvIP(String srvIP) {
		this.srvIP = srvIP;
	}
	public void setRd(String rd) {
		this.rd = rd;
	}
	
	
}
