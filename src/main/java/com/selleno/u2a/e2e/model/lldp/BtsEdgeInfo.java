/*
 * Describes one L2Info ASN record: an index, a BTS port name, a BTS port ID and the local port ID,
 * each bound by AsnAnnotation to a field of that class. The Java names differ from the ASN names,
 * so the annotations are the only record of which field feeds which.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class BtsEdgeInfo implements U2AMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL2Info",AsnFieldName = "index")
	private int index;
	
	/**
	 * bts_name receives strBTSPortName, a port name, despite its shorter Java name.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL2Info",AsnFieldName = "strBTSPortName")
	private String bts_name;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL2Info",AsnFieldName = "strBTSPortID")
	private String bts_port_id;
	
	/**
	 * csg_port_id maps to strPortID, the one port field without a BTS prefix in its ASN name.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL2Info",AsnFieldName = "strPortID")
	private String csg_port_id;
	
	public int getIndex() {
		return index;
	}
	public String getBts_name() {
		return bts_name;
	}
	public String getBts_port_id() {
		return bts_port_id;
	}
	public String getCsg_port_id() {
		return csg_port_id;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setBts_name(String bts_name) {
		this.bts_name = bts_name;
	}
	public void setBts_port_id(String bts_port_id) {
		this.bts_port_id = bts_port_id;
	}
	public void setCsg_port_id(String csg_port_id) {
		this.csg_port_id = csg_port_id;
	}
	
	
}
