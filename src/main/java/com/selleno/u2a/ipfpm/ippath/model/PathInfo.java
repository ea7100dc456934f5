/*
 * Holds one end-to-end path as a mutable bean: a source and destination TP, a run type and run
 * state, four groups of links (up flow, down flow and their backup counterparts) and a list of
 * name/value extension parameters. Each field carries an AsnAnnotation that names the matching
 * QAsnE2EPath field. List fields also name the ASN and model container and element types, so a
 * field and its annotation strings must be changed together. The accessors only read or replace a
 * field; none of them validates, copies or derives anything.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances come from the implicit no-argument constructor and are filled through setters, and
 * nothing here checks that the fields agree with one another.
 */
public class PathInfo implements U2AMO {
	/**
	 * Both endpoints start as fresh TP objects, so their getters return non-null until a setter
	 * stores null.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath",AsnFieldName="oSrcTP")
	private TP oSrcTP = new TP();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath",AsnFieldName="oDestTP")
    private TP oDestTP = new TP();
	/**
	 * iRunType has no initializer and reads 0 until set, while poirunState below starts null, so
	 * an unset run state shows up only as null.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "iRunType")
	private int iRunType;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "poirunState")
	private java.math.BigInteger poirunState = null;
	/**
	 * Each outer element is itself a list of Link, so one field can hold several link sequences
	 * for the same direction. The field stays null, not empty, until a setter fills it.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstUpFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.LinkList", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkListLIst", MoCollectionType = "java.util.ArrayList")
	private ArrayList<ArrayList<Link>> polstUpFlowLink = null;	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstDownFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.LinkList", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkListLIst", MoCollectionType = "java.util.ArrayList")
	private ArrayList<ArrayList<Link>> polstDownFlowLink = null;	
	/**
	 * The backup fields use the same nested shape and annotation types as the primary up-flow and
	 * down-flow fields.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstBackupUpFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.LinkList", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkListLIst", MoCollectionType = "java.util.ArrayList")
	private ArrayList<ArrayList<Link>> polstBackupUpFlowLink = null;	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPath", AsnFieldName = "polstBackupDownFlowLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.LinkList", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkListLIst", MoCollectionType = "java.util.ArrayList")
	private ArrayList<ArrayList<Link>> polstBackupDownFlowLink = null;	
	/**
	 * Extension parameters are also null until set, so callers must null-check before iterating.
	 */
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
	 * Returns the stored list itself, so changes made through the returned reference show up in
	 * this object.
	 */
	public ArrayList<ArrayList<Link>> getPolstUpFlowLink() {
		return polstUpFlowLink;
	}
	/**
	 * Stores the caller's reference without copying it, and passing null puts the field back in
	 * its unset state.
	 */
	public void setPolstUpFlowLink(ArrayList<ArrayList<Link>> polstUpFlowLink) {
		this.polstUpFlowLink = polstUpFlowLink;
	}
	public ArrayList<ArrayList<Link>> getPolstDownFlowLink() {
		return polstDownFlowLink;
	}
	public void setPolstDownFlowLink(ArrayList<ArrayList<Link>> polstDownFlowLink) {
		this.polstDownFlowLink = polstDownFlowLink;
	}
	public ArrayList<ArrayList<Link>> getPolstBackupUpFlowLink() {
		return polstBackupUpFlowLink;
	}
	public void setPolstBackupUpFlowLink(
			ArrayList<ArrayList<Link>> polstBackupUpFlowLink) {
		this.polstBackupUpFlowLink = polstBackupUpFlowLink;
	}
	public ArrayList<ArrayList<Link>> getPolstBackupDownFlowLink() {
		return polstBackupDownFlowLink;
	}
	public void setPolstBackupDownFlowLink(
			ArrayList<ArrayList<Link>> polstBackupDownFlowLink) {
		this.polstBackupDownFlowLink = polstBackupDownFlowLink;
	}
	/**
	 * Same reference semantics as the link getters: the caller gets the live list or null.
	 */
	public List<NameAndValueString> getPolstExtentPara() {
		return polstExtentPara;
	}
	public void setPolstExtentPara(List<NameAndValueString> polstExtentPara) {
		this.polstExtentPara = polstExtentPara;
	}
	
	
}
