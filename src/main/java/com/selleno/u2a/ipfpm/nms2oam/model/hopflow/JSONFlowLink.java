/*
 * The path of a flow as two hop lists, one forward and one backward. Both start as empty
 * LinkedLists, and the getters return those live lists, so callers can append hops in place.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import java.util.LinkedList;
import java.util.List;

public class JSONFlowLink {
	
    private List <JSONHopInfo> lstForwardLink = new LinkedList<JSONHopInfo>();

    private List <JSONHopInfo> lstBackwardLink = new LinkedList<JSONHopInfo>();

	public List<JSONHopInfo> getLstForwardLink() {
		return lstForwardLink;
	}

	public List<JSONHopInfo> getLstBackwardLink() {
		return lstBackwardLink;
	}

	public void setLstForwardLink(List<JSONHopInfo> lstForwardLink) {
		this.lstForwardLink = lstForwardLink;
	}

	public void setLstBackwardLink(List<JSONHopInfo> lstBackwardLink) {
		this.lstBackwardLink = lstBackwardLink;
	}
    
    
}
