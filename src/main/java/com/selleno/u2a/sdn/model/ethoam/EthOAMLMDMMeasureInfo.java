/*
 * Carries one measurement definition: its instance key, map, measure and encapsulation types, a
 * service name, a maintenance-association key, a threshold string, a test id and a measure mode.
 * It also holds two lists, one of extra name-value attributes and one of parameter entries. Every
 * field except poReturn is annotated with the ASN class and field it maps to, and two Java names
 * differ from their ASN names: iTestID maps to poTestID and poMeasureMode keeps its ASN name.
 * Fields are reached through getters and setters that store and return references directly,
 * without checks.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMMeasureParaInfo;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class EthOAMLMDMMeasureInfo implements U2AMO{
/**
 * Has no initializer, so getoIndex returns null until setoIndex is called.
 */
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "oIndex")
private EthOAMLMDMInstanceKey oIndex;//索引
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "iMapType")
private int iMapType;//映射类型
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "iMeasureType")
private int iMeasureType;//测量类型
/**
 * Starts as "", as strThreshold does, while the int fields start at 0.
 */
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "strServiceName")
private String strServiceName=""; //服务名称
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "iEncapType")
private int iEncapType;//封装类型
/**
 * Has no initializer and reads null until setoMaIndex is called.
 */
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "oMaIndex")
private EthOAMModelKey oMaIndex;//索引
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "strThreshold")
private String strThreshold="";
/**
 * The Java name iTestID differs from the ASN field poTestID. The AsnFieldName value names the ASN
 * side, so the two names are linked only through this annotation.
 */
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "poTestID")
private int iTestID;//测量ID
@AsnAnnotation
(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",AsnFieldName = "poMeasureMode")
private int poMeasureMode;//测量模式
/**
 * Maps each NameAndValueString element to the ASN name-value type inside the NVS list container
 * named by AsnCollectionType. The list starts empty.
 */
@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",
		MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString",
		AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString",
		AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", AsnFieldName = "poExAttrList")
private List<NameAndValueString> poExAttrList=new ArrayList<NameAndValueString>();
/**
 * Maps each EthOAMMeasureParaInfo element to the ASN parameter-info type. Unlike poExAttrList, no
 * AsnCollectionType is given here. The list starts empty.
 */
@AsnAnnotation(AsnClassName= "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",
				AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo",
				MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMMeasureParaInfo",
				AsnFieldName = "lstParaInfo")
private List<EthOAMMeasureParaInfo> lstParaInfo=new ArrayList<EthOAMMeasureParaInfo>();
/**
 * Has no AsnAnnotation, so this result is not tied to any ASN field. It stays null until
 * setpoReturn is called.
 */
private SingleResult poReturn;//返回参数
public int getiEncapType() {
	return iEncapType;
}
public int getiMapType() {
	return iMapType;
}
public int getiMeasureType() {
	return iMeasureType;
}
public int getiTestID() {
	return iTestID;
}
public EthOAMLMDMInstanceKey getoIndex() {
	return oIndex;
}
public EthOAMModelKey getoMaIndex() {
	return oMaIndex;
}
public void setiEncapType(int iEncapType) {
	this.iEncapType = iEncapType;
}
public void setiMapType(int iMapType) {
	this.iMapType = iMapType;
}
public void setiMeasureType(int iMeasureType) {
	this.iMeasureType = iMeasureType;
}

public void setiTestID(int iTestID) {
	this.iTestID = iTestID;
}
public void setoIndex(EthOAMLMDMInstanceKey oIndex) {
	this.oIndex = oIndex;
}
public void setoMaIndex(EthOAMModelKey oMaIndex) {
	this.oMaIndex = oMaIndex;
}
/**
 * Returns whatever setpoReturn last stored, or null on a fresh instance.
 */
public SingleResult getpoReturn() {
	return poReturn;
}
public void setpoReturn(SingleResult oSingleRetrun) {
	this.poReturn = oSingleRetrun;
}
public String getStrServiceName() {
	return strServiceName;
}
public void setStrServiceName(String strServiceName) {
	this.strServiceName = strServiceName;
}
public String getStrThreshold() {
	return strThreshold;
}
public void setStrThreshold(String strThreshold) {
	this.strThreshold = strThreshold;
}
public int getPoMeasureMode() {
	return poMeasureMode;
}
public void setPoMeasureMode(int poMeasureMode) {
	this.poMeasureMode = poMeasureMode;
}
/**
 * Returns the live list, so adding to it changes this object's attributes directly.
 */
public List<NameAndValueString> getPoExAttrList() {
	return poExAttrList;
}
/**
 * Replaces the list reference, so null can be stored and is then returned by the getter.
 */
public void setPoExAttrList(List<NameAndValueString> poExAttrList) {
	this.poExAttrList = poExAttrList;
}
/**
 * Like getPoExAttrList, returns the stored list itself, not a copy.
 */
public List<EthOAMMeasureParaInfo> getLstParaInfo() {
	return lstParaInfo;
}
/**
 * Keeps the caller's list, so it is shared between the caller and this object.
 */
public void setLstParaInfo(List<EthOAMMeasureParaInfo> lstParaInfo) {
	this.lstParaInfo = lstParaInfo;
}


}
