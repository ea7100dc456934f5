/*
 * Holds two ordered lists of IPFPMHopInfo, one for the forward link and one for the backward link,
 * each annotated with its counterpart list and element types. Both lists start empty, and the
 * public fields can be read or replaced directly as well as through the accessors.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

// 转发链路
public class IPFPMFlowLink implements U2AMO {
	/**
	 * The annotation spells out the element and list types for each side, so changing the Java
	 * element class here means editing MOCollectionElementType as well.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink", AsnFieldName = "lstForwardLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfo", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMHopInfo", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfoList")
    public List<IPFPMHopInfo> lstForwardLink = new ArrayList<IPFPMHopInfo>();

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink", AsnFieldName = "lstBackwardLink", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfo", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMHopInfo", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfoList")
    public List<IPFPMHopInfo> lstBackwardLink = new ArrayList<IPFPMHopInfo>();

	public List<IPFPMHopInfo> getLstForwardLink() {
		return lstForwardLink;
	}

	public List<IPFPMHopInfo> getLstBackwardLink() {
		return lstBackwardLink;
	}

	/**
	 * The setters keep the list they receive, so a null argument replaces the empty list and later
	 * getters return null.
	 */
	public void setLstForwardLink(List<IPFPMHopInfo> lstForwardLink) {
		this.lstForwardLink = lstForwardLink;
	}

	public void setLstBackwardLink(List<IPFPMHopInfo> lstBackwardLink) {
		this.lstBackwardLink = lstBackwardLink;
	}


}
