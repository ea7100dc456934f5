/*
 * Names the monitor to remove by fdn and neResID, the same pair that a deploy request and its
 * reply carry.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

public class UndeployMonitorReq {
	
    private String fdn;

    private String neResID;

	public String getFdn() {
		return fdn;
	}

	public String getNeResID() {
		return neResID;
	}

	public void setFdn(String fdn) {
		this.fdn = fdn;
	}

	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}
    
    
}
