/*
 * Holds one end-to-end IP path record as a plain bean. Each field carries an AsnAnnotation naming
 * the matching field of QAsnE2EPathEntry. List fields also name the ASN list and element types,
 * paired with an ArrayList of the model element type. Data goes in and out only through the getter
 * and setter pairs, which store and return references as given, with no checks or copying. Every
 * reference field starts null and the serial number starts at 0, so readers must expect null for
 * any part never set. Source and destination are each a list of EntryInfo.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMFlowFeatureInfo;

import java.math.BigInteger;
import java.util.List;

/**
 * Jackson skips JSON properties that have no matching bean property instead of failing, so
 * payloads with extra keys still bind to the fields below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IPPathEntry implements U2AMO{
	/**
	 * 序列号
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry", AsnFieldName = "iSerialNum")
	private int iSerialNum;
	/**
	 * 结果查询时间
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry", AsnFieldName = "poiTimeStamp")
	private BigInteger poiTimeStamp = null;
	/**
	 * 源信息
	 */
	@AsnAnnotation(   AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry"
					, AsnFieldName = "poSrcEntry"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EEntryInfoList"
					, AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EEntryInfo"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.EntryInfo")
	private List<EntryInfo> poSrcEntry = null;
	/**
	 * 目的信息
	 */
	@AsnAnnotation(   AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry"
					, AsnFieldName = "poDesEntry"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EEntryInfoList"
					, AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EEntryInfo"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.EntryInfo")
	private List<EntryInfo> poDesEntry = null;
	/**
	 * 业务类型，可选
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry", AsnFieldName = "poiServiceType")
	private BigInteger poiServiceType = null;
	/**
	 * 组播源地址
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry", AsnFieldName = "postrMulticastSourceAddr")
	private String postrMulticastSourceAddr = null;
	/**
	 * 组播组地址
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry", AsnFieldName = "postrMulticastGroupAddr")
	private String postrMulticastGroupAddr = null;
	/**
	 * 组播成员地址
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry", AsnFieldName = "postrMulticastMemberAddr")
	private String postrMulticastMemberAddr = null;
	/**
	 * 组播内PIM拓扑节点信息
	 */
	@AsnAnnotation(   AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry"
					, AsnFieldName = "polstMulticastPimNode"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPimNodeList"
					, AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPimNode"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.PimNode")
	private List<PimNode> polstMulticastPimNode = null;
	/**
	 * 扩展字段可选
	 */
	@AsnAnnotation(   AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry"
					, AsnFieldName = "polstExtentPara"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList"
					, AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString")
	private List<NameAndValueString> polstExtentPara = null;//扩展字段可选
	
	/**
	 * 数据流信息，可选
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry", AsnFieldName = "poFlow")
	private IPFPMFlowFeatureInfo poFlow = null;
	/**
	 * 自动发现网元
	 */
	@AsnAnnotation(   AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry"
					, AsnFieldName = "polstAutoDiscoveryNE"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNEIDList"
					, AsnCollectionElementType = "java.lang.Integer"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "java.lang.Integer")
	private List<Integer> polstAutoDiscoveryNE = null;
	
	/**
	 * The field is a primitive int, so an entry whose serial number was never set reads as 0 and
	 * cannot be told apart from a real serial number of 0.
	 */
	public int getISerialNum() {
		return iSerialNum;
	}
	public void setISerialNum(final int iSerialNum) {
		this.iSerialNum = iSerialNum;
	}
	/**
	 * Null until set. BigInteger holds values beyond the long range, so callers that narrow it
	 * with longValue can silently lose high bits.
	 */
	public BigInteger getPoiTimeStamp() {
		return poiTimeStamp;
	}
	public void setPoiTimeStamp(final BigInteger poiTimeStamp) {
		this.poiTimeStamp = poiTimeStamp;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding or removing elements through the
	 * result changes this entry. Returns null until a list is set.
	 */
	public List<EntryInfo> getPoSrcEntry() {
		return poSrcEntry;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show
	 * through getPoSrcEntry. Passing null clears the field.
	 */
	public void setPoSrcEntry(final List<EntryInfo> poSrcEntry) {
		this.poSrcEntry = poSrcEntry;
	}
	/**
	 * Follows the same sharing rule as the source list: the result is the live field and may be
	 * null.
	 */
	public List<EntryInfo> getPoDesEntry() {
		return poDesEntry;
	}
	/**
	 * Stores the given reference without copying; null clears it.
	 */
	public void setPoDesEntry(final List<EntryInfo> poDesEntry) {
		this.poDesEntry = poDesEntry;
	}
	/**
	 * Null means no service type was set. Because it is a BigInteger object, compare it with
	 * equals or compareTo rather than ==.
	 */
	public BigInteger getPoiServiceType() {
		return poiServiceType;
	}
	public void setPoiServiceType(final BigInteger poiServiceType) {
		this.poiServiceType = poiServiceType;
	}
	/**
	 * Each of the three multicast address getters returns the string exactly as stored, with no
	 * format check, and null when unset.
	 */
	public String getPostrMulticastSourceAddr() {
		return postrMulticastSourceAddr;
	}
	public void setPostrMulticastSourceAddr(final String postrMulticastSourceAddr) {
		this.postrMulticastSourceAddr = postrMulticastSourceAddr;
	}
	public String getPostrMulticastGroupAddr() {
		return postrMulticastGroupAddr;
	}
	public void setPostrMulticastGroupAddr(final String postrMulticastGroupAddr) {
		this.postrMulticastGroupAddr = postrMulticastGroupAddr;
	}
	public String getPostrMulticastMemberAddr() {
		return postrMulticastMemberAddr;
	}
	public void setPostrMulticastMemberAddr(final String postrMulticastMemberAddr) {
		this.postrMulticastMemberAddr = postrMulticastMemberAddr;
	}
	/**
	 * Returns the live PIM node list or null; edits through the result change this entry.
	 */
	public List<PimNode> getPolstMulticastPimNode() {
		return polstMulticastPimNode;
	}
	public void setPolstMulticastPimNode(final List<PimNode> polstMulticastPimNode) {
		this.polstMulticastPimNode = polstMulticastPimNode;
	}
	/**
	 * Returns null when no extension pairs were set, so callers must check for null before
	 * iterating.
	 */
	public List<NameAndValueString> getPolstExtentPara() {
		return polstExtentPara;
	}
	public void setPolstExtentPara(final List<NameAndValueString> polstExtentPara) {
		this.polstExtentPara = polstExtentPara;
	}
	/**
	 * Returns null unless a flow object was set.
	 */
	public IPFPMFlowFeatureInfo getPoFlow() {
		return poFlow;
	}
	public void setPoFlow(final IPFPMFlowFeatureInfo poFlow) {
		this.poFlow = poFlow;
	}
	/**
	 * Returns the live list or null. Its elements are boxed Integers, so unboxing a null element
	 * to int throws NullPointerException.
	 */
	public List<Integer> getPolstAutoDiscoveryNE() {
		return polstAutoDiscoveryNE;
	}
	public void setPolstAutoDiscoveryNE(final List<Integer> polstAutoDiscoveryNE) {
		this.polstAutoDiscoveryNE = polstAutoDiscoveryNE;
	}
}
