/*
 * One hop on a flow path: its hop number and the source and destination point groups on it.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import java.util.ArrayList;
import java.util.List;

public class JSONHopInfo {
	
    // 当前跳上的源测量点
    List<JSONTlpInfo> lstSrcTlpGroup = new ArrayList<JSONTlpInfo>();

    // 当前跳上的目的测量点
    List<JSONTlpInfo> lstDstTlpGroup = new ArrayList<JSONTlpInfo>();

    // 当前跳ID编号
    private int hopID;

	/**
	 * The two lists have package access, so other classes in this package can read or replace them
	 * without going through these accessors.
	 */
	public List<JSONTlpInfo> getLstSrcTlpGroup() {
		return lstSrcTlpGroup;
	}

	public List<JSONTlpInfo> getLstDstTlpGroup() {
		return lstDstTlpGroup;
	}

	public int getHopID() {
		return hopID;
	}

	public void setLstSrcTlpGroup(List<JSONTlpInfo> lstSrcTlpGroup) {
		this.lstSrcTlpGroup = lstSrcTlpGroup;
	}

	public void setLstDstTlpGroup(List<JSONTlpInfo> lstDstTlpGroup) {
		this.lstDstTlpGroup = lstDstTlpGroup;
	}

	public void setHopID(int hopID) {
		this.hopID = hopID;
	}
    
    
}
