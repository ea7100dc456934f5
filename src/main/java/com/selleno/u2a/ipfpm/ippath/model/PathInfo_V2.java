/*
 * Holds an end-to-end path in the same shape as PathInfo, except that each of the four link fields
 * is a flat list of Link rather than a list of link lists. The annotations point at the same
 * QAsnE2EPath field names. They declare QAsnE2ELink elements inside a QAsnE2ELinkList container,
 * one nesting level less than PathInfo declares. Accessors only read or replace fields, with no
 * copying or checks.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

/**
 * Choosing between this class and PathInfo decides whether each direction's links are read as a
 * single sequence or as several sequences.
 */
public class PathInfo_V2 implements U2AMO {
	/**
	 * Source and destination start as new TP objects, while every other reference field starts
	 * null.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath",AsnFieldName="oSrcTP")
	private TP oSrcTP = new TP();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath",AsnFieldName="oDestTP")
    private TP oDestTP = new TP();
	/**
	 * Defaults to 0 until set, since it has no initializer.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "iRunType")
	private int iRunType;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "poirunState")
	private java.math.BigInteger poirunState = null;
	/**
	 * Null until set, so an absent list and an empty list are distinct states that callers may
	 * need to handle separately.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstUpFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.Link", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MoCollectionType = "java.util.ArrayList")
	private List<Link> polstUpFlowLink = null;	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstDownFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.Link", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MoCollectionType = "java.util.ArrayList")
	private List<Link> polstDownFlowLink = null;	
	/**
	 * The backup fields mirror the primary ones, with the same element and container types.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstBackupUpFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.Link", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MoCollectionType = "java.util.ArrayList")
	private List<Link> polstBackupUpFlowLink = null;	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstBackupDownFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.Link", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MoCollectionType = "java.util.ArrayList")
	private List<Link> polstBackupDownFlowLink = null;	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstExtentPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> polstExtentPara = null;

	public TP getOSrcTP() {
		return oSrcTP;
	}

	public void setOSrcTP(TP oSrcTP) {
		this.oSrcTP = oSrcTP;
	}

	public TP getODestTP() {
		return oDestTP;
	}

	public void setODestTP(TP oDestTP) {
		this.oDestTP = oDestTP;
	}

	public int getIRunType() {
		return iRunType;
	}

	public void setIRunType(int iRunType) {
		this.iRunType = iRunType;
	}

	public java.math.BigInteger getPoirunState() {
		return poirunState;
	}

	public void setPoirunState(java.math.BigInteger poirunState) {
		this.poirunState = poirunState;
	}

	/**
	 * Returns the live list, so edits through the returned reference change this object.
	 */
	public List<Link> getPolstUpFlowLink() {
		return polstUpFlowLink;
	}

	/**
	 * Keeps the caller's list reference, and later changes to that list are visible here.
	 */
	public void setPolstUpFlowLink(List<Link> polstUpFlowLink) {
		this.polstUpFlowLink = polstUpFlowLink;
	}

	public List<Link> getPolstDownFlowLink() {
		return polstDownFlowLink;
	}

	public void setPolstDownFlowLink(List<Link> polstDownFlowLink) {
		this.polstDownFlowLink = polstDownFlowLink;
	}

	public List<Link> getPolstBackupUpFlowLink() {
		return polstBackupUpFlowLink;
	}

	public void setPolstBackupUpFlowLink(List<Link> polstBackupUpFlowLink) {
		this.polstBackupUpFlowLink = polstBackupUpFlowLink;
	}

	public List<Link> getPolstBackupDownFlowLink() {
		return polstBackupDownFlowLink;
	}

	public void setPolstBackupDownFlowLink(List<Link> polstBackupDownFlowLink) {
		this.polstBackupDownFlowLink = polstBackupDownFlowLink;
	}

	public List<NameAndValueString> getPolstExtentPara() {
		return polstExtentPara;
	}

	/**
	 * Stores the given extension list as-is, and null clears it.
	 */
	public void setPolstExtentPara(List<NameAndValueString> polstExtentPara) {
		this.polstExtentPara = polstExtentPara;
	}
}
