/*
 * Carries the fields that identify a pseudowire: receive and transmit labels, iVCID and strVCID,
 * VC type, signal type and control word, plus an optional list of extra name-value pairs. Every
 * field is tied by AsnAnnotation to a same-named field of the QAsnE2EPWKey class. IPPathPW creates
 * one of these for its mKey, so a new key starts with all ints at zero and both reference fields
 * null. The class defines no equals or hashCode, so two keys with equal fields still compare
 * unequal and do not match as map keys.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class IPPathPWKey implements U2AMO{
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "iReceiveLabel")
	private int iReceiveLabel;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "iTransmitLabel")
	private int iTransmitLabel;
	/**
	 * The VC identifier is kept twice, as iVCID and as strVCID; each setter changes only its own
	 * field, so nothing here keeps the two in step.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "iVCID")
	private int iVCID;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "iVCType")
	private int iVCType;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "strVCID")
	private String strVCID;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "iSignalType")
	private int iSignalType;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "iControlWord")
	private int iControlWord;
	/**
	 * Null until set; nothing creates it eagerly, unlike mKey in IPPathPW, so readers must handle
	 * null.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPWKey", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> poExtendPara = null;
	
	public int getiReceiveLabel() {
		return iReceiveLabel;
	}
	public void setiReceiveLabel(int iReceiveLabel) {
		this.iReceiveLabel = iReceiveLabel;
	}
	public int getiTransmitLabel() {
		return iTransmitLabel;
	}
	public void setiTransmitLabel(int iTransmitLabel) {
		this.iTransmitLabel = iTransmitLabel;
	}
	public int getiVCID() {
		return iVCID;
	}
	public void setiVCID(int iVCID) {
		this.iVCID = iVCID;
	}
	public int getiVCType() {
		return iVCType;
	}
	public void setiVCType(int iVCType) {
		this.iVCType = iVCType;
	}
	public int getiSignalType() {
		return iSignalType;
	}
	public void setiSignalType(int iSignalType) {
		this.iSignalType = iSignalType;
	}
	public int getiControlWord() {
		return iControlWord;
	}
	public void setiControlWord(int iControlWord) {
		this.iControlWord = iControlWord;
	}
	public String getStrVCID() {
		return strVCID;
	}
	public void setStrVCID(String strVCID) {
		this.strVCID = strVCID;
	}
	public List<NameAndValueString> getPoExtendPara() {
		return poExtendPara;
	}
	public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
		this.poExtendPara = poExtendPara;
	}
	
}
