/*
 * Holds the base attributes of one termination point: node type, network element ID, device name
 * and IP, interface name, device role, LSR ID and name/value extension parameters. Every field is
 * annotated with its QAsnE2ETPBaseInfo counterpart. Accessors read or replace fields without
 * validation.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class TPBaseInfo implements U2AMO{
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "iNodeType")
	private int iNodeType;
	/**
	 * neID starts at -1, while iNodeType and iDeviceRole default to 0 and the strings to null, so
	 * -1 is the only marker that tells an unset ID apart.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "neID")
	private int neID = -1;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "strDevName")
	private String strDevName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "strDevIP")
	private String strDevIP;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "strIfName")
	private String strIfName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "iDeviceRole")
	private int iDeviceRole;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "strLsrId")
	private String strLsrId;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo", AsnFieldName = "polstExtentPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> polstExtentPara = null;
	public int getINodeType() {
		return iNodeType;
	}
	public void setINodeType(int iNodeType) {
		this.iNodeType = iNodeType;
	}
	
	/**
	 * These accessors use a lowercase i after get, unlike getINodeType. Under JavaBeans naming,
	 * this pair yields the property iDeviceRole and the other pair yields INodeType, so bean-based
	 * tools see those exact names.
	 */
	public int getiDeviceRole() {
		return iDeviceRole;
	}
	public void setiDeviceRole(int iDeviceRole) {
		this.iDeviceRole = iDeviceRole;
	}
	public int getNeID() {
		return neID;
	}
	public void setNeID(int neID) {
		this.neID = neID;
	}
	public String getStrDevName() {
		return strDevName;
	}
	public void setStrDevName(String strDevName) {
		this.strDevName = strDevName;
	}
	public String getStrDevIP() {
		return strDevIP;
	}
	public void setStrDevIP(String strDevIP) {
		this.strDevIP = strDevIP;
	}
	public String getStrIfName() {
		return strIfName;
	}
	public void setStrIfName(String strIfName) {
		this.strIfName = strIfName;
	}
	public String getStrLsrId() {
		return strLsrId;
	}
	public void setStrLsrId(String strLsrId) {
		this.strLsrId = strLsrId;
	}
	public List<NameAndValueString> getPolstExtentPara() {
		return polstExtentPara;
	}
	/**
	 * Keeps the caller's list reference rather than a copy, and null leaves the field unset.
	 */
	public void setPolstExtentPara(List<NameAndValueString> polstExtentPara) {
		this.polstExtentPara = polstExtentPara;
	}
	
	
}
