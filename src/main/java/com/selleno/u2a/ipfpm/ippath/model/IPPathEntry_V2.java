/*
 * Holds one end-to-end IP path record with the same fields as IPPathEntry, except that source and
 * destination are each a single EntryInfo rather than a list. Each field's AsnAnnotation names a
 * field of QAsnE2EPathEntry_V2 in this model package. The PIM node, extension and auto-discovery
 * lists still give ASN list and element types from the other packages, as IPPathEntry does.
 * Getters and setters pass references straight through without copying or checks. Every reference
 * field starts null and the serial number starts at 0.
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
 * Jackson ignores JSON properties that have no matching bean property during binding instead of
 * raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IPPathEntry_V2 implements U2AMO{
	/**
	 * 序列号
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "iSerialNum")
	private int iSerialNum;
	/**
	 * 结果查询时间
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "poiTimeStamp")
	private BigInteger poiTimeStamp = null;
	/**
	 * 源信息
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "poSrcEntry")
	private EntryInfo poSrcEntry = null;
	/**
	 * 目的信息
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "poDesEntry")
	private EntryInfo poDesEntry = null;
	/**
	 * 业务类型，可选
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "poiServiceType")
	private BigInteger poiServiceType = null;
	/**
	 * 组播源地址
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "postrMulticastSourceAddr")
	private String postrMulticastSourceAddr = null;
	/**
	 * 组播组地址
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "postrMulticastGroupAddr")
	private String postrMulticastGroupAddr = null;
	/**
	 * 组播成员地址
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "postrMulticastMemberAddr")
	private String postrMulticastMemberAddr = null;
	/**
	 * 组播内PIM拓扑节点信息
	 */
	@AsnAnnotation(   AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2"
					, AsnFieldName = "polstMulticastPimNode"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPimNodeList"
					, AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPimNode"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.PimNode")
	private List<PimNode> polstMulticastPimNode = null;
	/**
	 * 扩展字段可选
	 */
	@AsnAnnotation(   AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2"
					, AsnFieldName = "polstExtentPara"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList"
					, AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString")
	private List<NameAndValueString> polstExtentPara = null;//扩展字段可选
	
	/**
	 * 数据流信息，可选
	 */
	@AsnAnnotation(AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2", AsnFieldName = "poFlow")
	private IPFPMFlowFeatureInfo poFlow = null;
	/**
	 * 自动发现网元
	 */
	@AsnAnnotation(   AsnClassName = "com.selleno.u2a.ipfpm.ippath.model.QAsnE2EPathEntry_V2"
					, AsnFieldName = "polstAutoDiscoveryNE"
					, AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNEIDList"
					, AsnCollectionElementType = "java.lang.Integer"
					, MoCollectionType = "java.util.ArrayList"
					, MOCollectionElementType = "java.lang.Integer")
	private List<Integer> polstAutoDiscoveryNE = null;
	
	/**
	 * The field is a primitive int, so an unset serial number reads as 0.
	 */
	public int getISerialNum() {
		return iSerialNum;
	}
	public void setISerialNum(final int iSerialNum) {
		this.iSerialNum = iSerialNum;
	}
	/**
	 * Returns null until a timestamp is set.
	 */
	public BigInteger getPoiTimeStamp() {
		return poiTimeStamp;
	}
	public void setPoiTimeStamp(final BigInteger poiTimeStamp) {
		this.poiTimeStamp = poiTimeStamp;
	}
	/**
	 * Returns one EntryInfo or null. Code moving data between this class and IPPathEntry must
	 * convert between a single object and a list of them.
	 */
	public EntryInfo getPoSrcEntry() {
		return poSrcEntry;
	}
	/**
	 * Stores the given object itself, so changes the caller makes to it later are seen through
	 * getPoSrcEntry.
	 */
	public void setPoSrcEntry(final EntryInfo poSrcEntry) {
		this.poSrcEntry = poSrcEntry;
	}
	/**
	 * Returns the single destination EntryInfo, or null when unset.
	 */
	public EntryInfo getPoDesEntry() {
		return poDesEntry;
	}
	public void setPoDesEntry(final EntryInfo poDesEntry) {
		this.poDesEntry = poDesEntry;
	}
	/**
	 * Null means no service type was set; compare it with equals rather than ==.
	 */
	public BigInteger getPoiServiceType() {
		return poiServiceType;
	}
	public void setPoiServiceType(final BigInteger poiServiceType) {
		this.poiServiceType = poiServiceType;
	}
	/**
	 * Returns the stored string unchanged, or null when unset; the group and member address
	 * getters behave the same way.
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
	 * Returns the live PIM node list or null; changes made through it affect this entry.
	 */
	public List<PimNode> getPolstMulticastPimNode() {
		return polstMulticastPimNode;
	}
	public void setPolstMulticastPimNode(final List<PimNode> polstMulticastPimNode) {
		this.polstMulticastPimNode = polstMulticastPimNode;
	}
	/**
	 * Returns the live extension list or null.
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
	 * Returns the live list or null; unboxing a null Integer element to int throws.
	 */
	public List<Integer> getPolstAutoDiscoveryNE() {
		return polstAutoDiscoveryNE;
	}
	public void setPolstAutoDiscoveryNE(final List<Integer> polstAutoDiscoveryNE) {
		this.polstAutoDiscoveryNE = polstAutoDiscoveryNE;
	}
}
