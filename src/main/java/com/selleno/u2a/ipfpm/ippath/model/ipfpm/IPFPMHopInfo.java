/*
 * Describes one hop: an iHopID and two lists of IPFPMTlpInfo, one for the source side and one for
 * the destination side, each mapped through AsnAnnotation.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

// 跳信息
public class IPFPMHopInfo implements U2AMO {
	/**
	 * iHopID is a primitive int that starts at -1, so an unset hop reads -1 rather than null or 0.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfo", AsnFieldName = "iHopID")
	public int iHopID = -1;

	// 源端口的TLP监控数据，可包含多组
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfo", AsnFieldName = "lstSrcTlpGroup", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMTlpInfo", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfoList")
    public List<IPFPMTlpInfo> lstSrcTlpGroup = new ArrayList<IPFPMTlpInfo>();
	// 目的端口的TLP监控数据，可包含多组
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfo", AsnFieldName = "lstDstTlpGroup", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMTlpInfo", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfoList")
    public List<IPFPMTlpInfo> lstDstTlpGroup = new ArrayList<IPFPMTlpInfo>();

	public int getiHopID() {
		return iHopID;
	}

	public void setiHopID(int iHopID) {
		this.iHopID = iHopID;
	}

	/**
	 * Both lists start as empty ArrayLists, so code reading a fresh hop can iterate them without a
	 * null check until a setter replaces them with whatever list it is given.
	 */
	public List<IPFPMTlpInfo> getLstSrcTlpGroup() {
		return lstSrcTlpGroup;
	}

	public void setLstSrcTlpGroup(List<IPFPMTlpInfo> lstSrcTlpGroup) {
		this.lstSrcTlpGroup = lstSrcTlpGroup;
	}

	public List<IPFPMTlpInfo> getLstDstTlpGroup() {
		return lstDstTlpGroup;
	}

	/**
	 * setLstDstTlpGroup keeps the given list itself, so later changes the caller makes to it show
	 * through getLstDstTlpGroup.
	 */
	public void setLstDstTlpGroup(List<IPFPMTlpInfo> lstDstTlpGroup) {
		this.lstDstTlpGroup = lstDstTlpGroup;
	}
}
