/*
 * Request body for deploying a monitor on a flow. It bundles the flow match, the source and
 * destination point groups, the measurement settings and the hop path, together with the emsID,
 * fdn and neResID identifiers. Every nested object and list starts non-null, so a caller can fill
 * it in through the getters without calling the setters first.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import java.util.ArrayList;
import java.util.List;

public class DeployMonitorReq {
	
    //发送消息体参数
    private String emsID;

	/**
	 * The getters return these same instances, so changes made through them land in the request. A
	 * setter given null replaces the default, and later getter calls then return null.
	 */
	private JSONFlowFeatureInfo flowFeature = new JSONFlowFeatureInfo();

    private List<JSONTlpInfo> lstSrcTlpGroup = new ArrayList<>();

    private List<JSONTlpInfo> lstDstTlpGroup = new ArrayList<>();

    private JSONMeasurePara measureItem = new JSONMeasurePara();

    private JSONFlowLink flowLink = new JSONFlowLink();

    private String fdn;

    private String neResID;

	public String getEmsID() {
		return emsID;
	}

	public JSONFlowFeatureInfo getFlowFeature() {
		return flowFeature;
	}

	public List<JSONTlpInfo> getLstSrcTlpGroup() {
		return lstSrcTlpGroup;
	}

	public List<JSONTlpInfo> getLstDstTlpGroup() {
		return lstDstTlpGroup;
	}

	public JSONMeasurePara getMeasureItem() {
		return measureItem;
	}

	public JSONFlowLink getFlowLink() {
		return flowLink;
	}

	public String getFdn() {
		return fdn;
	}

	public String getNeResID() {
		return neResID;
	}

	public void setEmsID(String emsID) {
		this.emsID = emsID;
	}

	public void setFlowFeature(JSONFlowFeatureInfo flowFeature) {
		this.flowFeature = flowFeature;
	}

	public void setLstSrcTlpGroup(List<JSONTlpInfo> lstSrcTlpGroup) {
		this.lstSrcTlpGroup = lstSrcTlpGroup;
	}

	public void setLstDstTlpGroup(List<JSONTlpInfo> lstDstTlpGroup) {
		this.lstDstTlpGroup = lstDstTlpGroup;
	}

	public void setMeasureItem(JSONMeasurePara measureItem) {
		this.measureItem = measureItem;
	}

	public void setFlowLink(JSONFlowLink flowLink) {
		this.flowLink = flowLink;
	}

	public void setFdn(String fdn) {
		this.fdn = fdn;
	}

	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}
    
    
}
