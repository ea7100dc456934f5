/*
 * Holds one LLDP record: chassis ID and its subtype, port ID and its subtype, system name, and
 * supported and enabled capabilities, all as strings, plus an index. Each field is bound by
 * AsnAnnotation to the LLDPInfo ASN class. It is the only model in this group that is also
 * Serializable, so its field set matters for stored or transmitted copies.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.io.Serializable;

public class LldpInfo implements U2AMO, Serializable {
	
	/**
	 * A fixed serialVersionUID lets copies serialized before a recompile still be read. Changing
	 * this value, or changing fields incompatibly, makes earlier serialized data fail to load.
	 */
	private static final long serialVersionUID = 1060617757678537553L;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo", AsnFieldName = "index")
	private int index;
	
	/**
	 * The subtypes are kept as strings, not numeric codes, so whatever text the record supplies is
	 * stored unchanged by the setters.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo",AsnFieldName = "strChassisIdSubtype")
	private String chassis_id_subtype;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo",AsnFieldName = "strChassisId")
	private String chassis_id;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo",AsnFieldName = "strPortIdSubtype")
	private String port_id_subtype;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo",AsnFieldName = "strPortId")
	private String port_id;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo",AsnFieldName = "strSysName")
	private String sys_name;
	
	/**
	 * sys_cap_support and sys_cap_enable map to strSysCapSupported and strSysCapEnabled. The Java
	 * names drop the trailing "ed", so match by annotation when following a field back to the
	 * record.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo",AsnFieldName = "strSysCapSupported")
	private String sys_cap_support;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfo",AsnFieldName = "strSysCapEnabled")
	private String sys_cap_enable;

	public int getIndex() {
		return index;
	}

	public String getChassis_id_subtype() {
		return chassis_id_subtype;
	}

	public String getChassis_id() {
		return chassis_id;
	}

	public String getPort_id_subtype() {
		return port_id_subtype;
	}

	public String getPort_id() {
		return port_id;
	}

	public String getSys_name() {
		return sys_name;
	}

	public String getSys_cap_support() {
		return sys_cap_support;
	}
	public String getSys_cap_enable() {
		return sys_cap_enable;
	}
	public void setIndex(int index) {
		this.index = index;
	}

	public void setChassis_id_subtype(String chassis_id_subtype) {
		this.chassis_id_subtype = chassis_id_subtype;
	}

	public void setChassis_id(String chassis_id) {
		this.chassis_id = chassis_id;
	}

	public void setPort_id_subtype(String port_id_subtype) {
		this.port_id_subtype = port_id_subtype;
	}

	public void setPort_id(String port_id) {
		this.port_id = port_id;
	}

	public void setSys_name(String sys_name) {
		this.sys_name = sys_name;
	}

	public void setSys_cap_support(String sys_cap_support) {
		this.sys_cap_support = sys_cap_support;
	}

	public void setSys_cap_enable(String sys_cap_enable) {
		this.sys_cap_enable = sys_cap_enable;
	}
	
	
}
