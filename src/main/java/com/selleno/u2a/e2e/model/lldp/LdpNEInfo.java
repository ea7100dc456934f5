/*
 * Describes one NE-info ASN record: index, device ID and type, name, version, port FDN and MAC, a
 * VRRP tag, and type and subtype names. Each field is bound by AsnAnnotation to its counterpart in
 * that class. Unlike most models here, every field has an initializer, so a fresh instance never
 * returns null from a getter. Callers can therefore compare against -1 or "" without null checks.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

public class LdpNEInfo implements U2ANEMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "index")
	private int index = 0;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "iDevID")
	private int dev_id = -1;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "iDevType")
	private int dev_type=-1;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "strDevName")
	private String dev_name = "";
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "strDevVer")
	private String dev_ver = "";
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "strPortFdn")
	private String port_fdn = "";
	
	/**
	 * The ASN name strportmac is all lower case, unlike its neighbours; the annotation keeps that
	 * spelling, and the Java name does not reflect it.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "strportmac")
	private String port_mac = "";
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "iVRRPTag")
	private int vrrp_tag = -1;
	
	/**
	 * These two fields keep the ASN-style names strDevTypeName and strDevSubTypeName, while the
	 * rest use snake case. Their setters and getters follow the same naming.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "strDevTypeName")
	private String strDevTypeName = "";
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo",AsnFieldName = "strDevSubTypeName")
	private String strDevSubTypeName = "";
	
	/**
	 * A fresh instance returns -1 here, not 0, until setDev_id is called.
	 */
	public int getDev_id() {
		return dev_id;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setDev_id(int dev_id) {
		this.dev_id = dev_id;
	}
	public void setDev_type(int dev_type) {
		this.dev_type = dev_type;
	}
	public void setDev_name(String dev_name) {
		this.dev_name = dev_name;
	}
	public void setDev_ver(String dev_ver) {
		this.dev_ver = dev_ver;
	}
	public void setPort_fdn(String port_fdn) {
		this.port_fdn = port_fdn;
	}
	public void setPort_mac(String port_mac) {
		this.port_mac = port_mac;
	}
	public void setVrrp_tag(int vrrp_tag) {
		this.vrrp_tag = vrrp_tag;
	}
	public void setStrDevTypeName(String strDevTypeName) {
		this.strDevTypeName = strDevTypeName;
	}
	public void setStrDevSubTypeName(String strDevSubTypeName) {
		this.strDevSubTypeName = strDevSubTypeName;
	}
	public int getIndex() {
		return index;
	}
	public int getDev_type() {
		return dev_type;
	}
	public String getDev_name() {
		return dev_name;
	}
	public String getDev_ver() {
		return dev_ver;
	}
	public String getPort_fdn() {
		return port_fdn;
	}
	public String getPort_mac() {
		return port_mac;
	}
	public int getVrrp_tag() {
		return vrrp_tag;
	}
	public String getStrDevTypeName() {
		return strDevTypeName;
	}
	public String getStrDevSubTypeName() {
		return strDevSubTypeName;
	}
	
}
