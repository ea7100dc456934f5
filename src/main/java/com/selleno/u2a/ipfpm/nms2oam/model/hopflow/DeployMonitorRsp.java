/*
 * Reply to a deploy request. It echoes fdn and neResID, returns link IDs for the forward and
 * backward directions, and on a clash describes the first conflicting flow with its measurement
 * settings and path. Only the two point-group lists start non-null. lstLinkResID, the three
 * conflict fields and errInfo stay null until set, so readers must check them for null.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import java.util.ArrayList;
import java.util.List;

public class DeployMonitorRsp {
	
    private String fdn;

    private String neResID;

    /**
     * Split into forward and backward lists, the same split JSONFlowLink uses for hops.
     */
    private JSONFlowLinkIDList lstLinkResID;

    // 第一条冲突流
    private JSONFlowFeatureInfo conflictFlow;

    // 冲突流领取测量资源对应的测量粒度信息
    private JSONMeasurePara conflictMeasureItem;

    // 冲突流对应的流路径信息
    private JSONFlowLink conflictFlowLink;

    /**
     * This starts null, unlike UndeployMonitorRsp, which builds one up front. A reply with no
     * error info set therefore reads as null here, not as a result of 0.
     */
    private JSONErrInfoReturn errInfo;

    private List<JSONTlpInfo> srcTlpGroupList = new ArrayList<JSONTlpInfo>();

    private List<JSONTlpInfo> dstTlpGroupList = new ArrayList<JSONTlpInfo>();

	public String getFdn() {
		return fdn;
	}

	public String getNeResID() {
		return neResID;
	}

	public JSONFlowLinkIDList getLstLinkResID() {
		return lstLinkResID;
	}

	public JSONFlowFeatureInfo getConflictFlow() {
		return conflictFlow;
	}

	public JSONMeasurePara getConflictMeasureItem() {
		return conflictMeasureItem;
	}

	public JSONFlowLink getConflictFlowLink() {
		return conflictFlowLink;
	}

	public JSONErrInfoReturn getErrInfo() {
		return errInfo;
	}

	public List<JSONTlpInfo> getSrcTlpGroupList() {
		return srcTlpGroupList;
	}

	public List<JSONTlpInfo> getDstTlpGroupList() {
		return dstTlpGroupList;
	}

	public void setFdn(String fdn) {
		this.fdn = fdn;
	}

	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}

	public void setLstLinkResID(JSONFlowLinkIDList lstLinkResID) {
		this.lstLinkResID = lstLinkResID;
	}

	public void setConflictFlow(JSONFlowFeatureInfo conflictFlow) {
		this.conflictFlow = conflictFlow;
	}

	public void setConflictMeasureItem(JSONMeasurePara conflictMeasureItem) {
		this.conflictMeasureItem = conflictMeasureItem;
	}

	public void setConflictFlowLink(JSONFlowLink conflictFlowLink) {
		this.conflictFlowLink = conflictFlowLink;
	}

	public void setErrInfo(JSONErrInfoReturn errInfo) {
		this.errInfo = errInfo;
	}

	public void setSrcTlpGroupList(List<JSONTlpInfo> srcTlpGroupList) {
		this.srcTlpGroupList = srcTlpGroupList;
	}

	public void setDstTlpGroupList(List<JSONTlpInfo> dstTlpGroupList) {
		this.dstTlpGroupList = dstTlpGroupList;
	}
    
    
}
