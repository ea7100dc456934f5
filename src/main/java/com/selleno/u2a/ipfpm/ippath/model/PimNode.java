/*
 * Holds one node entry with a network element ID, an interface name and name/value extension
 * parameters, each annotated with its QAsnE2EPimNode field. Accessors read or replace fields
 * without checks.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class PimNode implements U2AMO {
	/**
	 * neID starts at -1 rather than 0, so -1 marks an instance whose ID was never set.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPimNode", AsnFieldName = "neID")
	private int neID = -1;	
	/**
	 * The interface name and the extension list both stay null until set.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPimNode", AsnFieldName = "postrIfName")
	private String postrIfName = null;	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPimNode", AsnFieldName = "polstExtentPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> polstExtentPara = null;
	public int getNeID() {
		return neID;
	}
	public String getPostrIfName() {
		return postrIfName;
	}
	public List<NameAndValueString> getPolstExtentPara() {
		return polstExtentPara;
	}
	public void setNeID(int neID) {
		this.neID = neID;
	}
	public void setPostrIfName(String postrIfName) {
		this.postrIfName = postrIfName;
	}
	public void setPolstExtentPara(List<NameAndValueString> polstExtentPara) {
		this.polstExtentPara = polstExtentPara;
	}
	
	
}
