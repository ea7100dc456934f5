/*
 * Holds one network element on a path: its neID, device name, device IP and an optional list of
 * extra name-value pairs. Each field is tied by AsnAnnotation to a same-named field of
 * QAsnE2ETPNE. neID starts at -1 rather than 0, matching the device IDs in IPPathTPEaps, while the
 * strings and the list start null.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class IPPathTPNE implements U2AMO {
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPNE", AsnFieldName = "neID")
	private int neID = -1;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPNE", AsnFieldName = "strDevName")
	private String strDevName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPNE", AsnFieldName = "strDevIP")
	private String strDevIP;
	/**
	 * Null until setPoExtendPara is called, which stores the given list itself rather than a copy.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPNE", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> poExtendPara = null;
	public int getNeID() {
		return neID;
	}
	public String getStrDevName() {
		return strDevName;
	}
	public String getStrDevIP() {
		return strDevIP;
	}	
	public List<NameAndValueString> getPoExtendPara() {
		return poExtendPara;
	}
	public void setNeID(int neID) {
		this.neID = neID;
	}
	public void setStrDevName(String strDevName) {
		this.strDevName = strDevName;
	}
	public void setStrDevIP(String strDevIP) {
		this.strDevIP = strDevIP;
	}
	public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
		this.poExtendPara = poExtendPara;
	}
}
