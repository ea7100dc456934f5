/*
 * Holds SNMP-style parameters for one device: a numeric device id, an OM IP, and version,
 * community, port, engine, protocol and password strings. Each field carries an AsnAnnotation that
 * names an ASN class and the field in it that the value pairs with. All fields share the same
 * class name and differ only in AsnFieldName. Getters and setters only read and write the fields,
 * with no checks or conversion. The one exception in naming is the port, which is reached through
 * getSnmpPort and setSnmpPort.
 */
package com.selleno.u2a.e2e.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

public class SnmpParams implements U2ANEMO {
	/**
	 * dev_id is the only int field; every other value here is held as a String.
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="iDevID")
	private int dev_id;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strOmip")
	private String omip;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strVersion")
	private String version;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strCommunity")
	private String community;
	
	/**
	 * No getter or setter uses the name port; getSnmpPort and setSnmpPort read and write it.
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strSnmpport")
	private String port;


	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strEnvname")
	private String env_name;
	
	/**
	 * Stored as a String, unlike dev_id, the other field whose ASN field name starts with i.
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="iEnvengineid")
	private String env_engine_id;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strEncryptprotocol")
	private String encrypt_protocol;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strAuthprotocol")
	private String auth_protocol;

	/**
	 * Both password fields hold the value as given, and their getters return it unchanged.
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strEncryptpassword")
	private String encrypt_password;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo",
			AsnFieldName="strAuthpassword")
	private String auth_password;

	
	public int getDev_id() {
		// Integer.valueOf boxes dev_id and the return unboxes it again, so the result is the same
		// int held in the field.
		return Integer.valueOf(this.dev_id);
	}

	/**
	 * Reads the field named port, which the annotation pairs with strSnmpport.
	 */
	public String getSnmpPort() {
		return port;
	}
	public void setSnmpPort(String snmpPort) {
		this.port = snmpPort;
	}

	public void setDev_id(int dev_id) {
		this.dev_id = dev_id;
	}

	public String getOmip() {
		return omip;
	}

	public void setOmip(String omip) {
		this.omip = omip;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getCommunity() {
		return community;
	}

	public void setCommunity(String community) {
		this.community = community;
	}

	public String getEnv_name() {
		return env_name;
	}

	public void setEnv_name(String env_name) {
		this.env_name = env_name;
	}

	public String getEnv_engine_id() {
		return env_engine_id;
	}

	public void setEnv_engine_id(String env_engine_id) {
		this.env_engine_id = env_engine_id;
	}

	public String getEncrypt_protocol() {
		return encrypt_protocol;
	}

	public void setEncrypt_protocol(String encrypt_protocol) {
		this.encrypt_protocol = encrypt_protocol;
	}

	public String getAuth_protocol() {
		return auth_protocol;
	}

	public void setAuth_protocol(String auth_protocol) {
		this.auth_protocol = auth_protocol;
	}

	public String getEncrypt_password() {
		return encrypt_password;
	}

	public void setEncrypt_password(String encrypt_password) {
		this.encrypt_password = encrypt_password;
	}

	public String getAuth_password() {
		return auth_password;
	}

	public void setAuth_password(String auth_password) {
		this.auth_password = auth_password;
	}

}
