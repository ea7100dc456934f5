/*
 * Forward and backward lists of JSONAchID, laid out like the two hop lists in JSONFlowLink. Both
 * start empty, and the getters return the stored lists, so additions made through them change this
 * object.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import java.util.LinkedList;
import java.util.List;

public class JSONFlowLinkIDList {
	
    private List <JSONAchID> lstForwardAchID = new LinkedList<JSONAchID>();

    private List <JSONAchID> lstBackwardAchID = new LinkedList<JSONAchID>();

	public List<JSONAchID> getLstForwardAchID() {
		return lstForwardAchID;
	}

	public List<JSONAchID> getLstBackwardAchID() {
		return lstBackwardAchID;
	}

	public void setLstForwardAchID(List<JSONAchID> lstForwardAchID) {
		this.lstForwardAchID = lstForwardAchID;
	}

	public void setLstBackwardAchID(List<JSONAchID> lstBackwardAchID) {
		this.lstBackwardAchID = lstBackwardAchID;
	}
    
    
}
