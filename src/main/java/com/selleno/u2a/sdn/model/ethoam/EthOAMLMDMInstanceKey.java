/*
 * Identifies one measurement instance by a network element id and a name string. Its instanceFDN
 * field maps to the ASN field strName, not to a field with its own name.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/*测量实例索引值*/
public class EthOAMLMDMInstanceKey implements U2AMO{
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex",AsnFieldName = "neID")
	private int neID;
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex",AsnFieldName = "strName")
	private String instanceFDN="";
	public int getNeID() {
		return neID;
	}
	public String getInstanceFDN() {
		return instanceFDN;
	}
	public void setNeID(int neID) {
		this.neID = neID;
	}
	public void setInstanceFDN(String instanceFDN) {
		this.instanceFDN = instanceFDN;
	}
	

}
