/*
 * Describes an APS group as two sides, left and right, each with a device ID, device name,
 * interface name, work type and work-interface status, plus iApsGroupID and an optional list of
 * extra name-value pairs. Every field is tied by AsnAnnotation to a same-named field of
 * QAsnE2ETPEaps. The two halves use matching field sets and independent setters, so filling one
 * side never touches the other. Both device IDs start at -1, while all other ints start at zero
 * and the strings and the list start null.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class IPPathTPEaps implements U2AMO{
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "iApsGroupID")
	private int iApsGroupID;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "iLeftDevID")
	private int iLeftDevID = -1;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "strLeftDevName")
	private String strLeftDevName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "strLeftIfName")
	private String strLeftIfName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "iLeftWorkType")
	private int iLeftWorkType;
	/**
	 * Starts at 0 like iLeftWorkType, so unlike the device IDs a read of 0 does not show whether
	 * it was ever set.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "iLeftWorkIfStatus")	
	private int iLeftWorkIfStatus;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "iRightDevID")
	private int iRightDevID = -1;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "strRightDevName")
	private String strRightDevName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "strRightIfName")
	private String strRightIfName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "iRightWorkType")
	private int iRightWorkType;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "iRightWorkIfStatus")
	private int iRightWorkIfStatus;
	/**
	 * Null until set; setPoExtendPara stores the caller's list as is, so it can also be put back
	 * to null.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> poExtendPara = null;
	
	public int getiApsGroupID() {
		return iApsGroupID;
	}
	public void setiApsGroupID(int iApsGroupID) {
		this.iApsGroupID = iApsGroupID;
	}
	public int getiLeftDevID() {
		return iLeftDevID;
	}
	public void setiLeftDevID(int iLeftDevID) {
		this.iLeftDevID = iLeftDevID;
	}
	public int getiLeftWorkType() {
		return iLeftWorkType;
	}
	public void setiLeftWorkType(int iLeftWorkType) {
		this.iLeftWorkType = iLeftWorkType;
	}
	public int getiLeftWorkIfStatus() {
		return iLeftWorkIfStatus;
	}
	public void setiLeftWorkIfStatus(int iLeftWorkIfStatus) {
		this.iLeftWorkIfStatus = iLeftWorkIfStatus;
	}
	public int getiRightDevID() {
		return iRightDevID;
	}
	public void setiRightDevID(int iRightDevID) {
		this.iRightDevID = iRightDevID;
	}
	public int getiRightWorkType() {
		return iRightWorkType;
	}
	public void setiRightWorkType(int iRightWorkType) {
		this.iRightWorkType = iRightWorkType;
	}
	public int getiRightWorkIfStatus() {
		return iRightWorkIfStatus;
	}
	public void setiRightWorkIfStatus(int iRightWorkIfStatus) {
		this.iRightWorkIfStatus = iRightWorkIfStatus;
	}
	public String getStrLeftDevName() {
		return strLeftDevName;
	}
	public void setStrLeftDevName(String strLeftDevName) {
		this.strLeftDevName = strLeftDevName;
	}
	public String getStrLeftIfName() {
		return strLeftIfName;
	}
	public void setStrLeftIfName(String strLeftIfName) {
		this.strLeftIfName = strLeftIfName;
	}
	public String getStrRightDevName() {
		return strRightDevName;
	}
	public void setStrRightDevName(String strRightDevName) {
		this.strRightDevName = strRightDevName;
	}
	public String getStrRightIfName() {
		return strRightIfName;
	}
	public void setStrRightIfName(String strRightIfName) {
		this.strRightIfName = strRightIfName;
	}
	public List<NameAndValueString> getPoExtendPara() {
		return poExtendPara;
	}
	public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
		this.poExtendPara = poExtendPara;
	}
	
}
