/*
 * Reply to an undeploy request. errInfo starts as a fresh object whose result is 0.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

public class UndeployMonitorRsp {
	
    private JSONErrInfoReturn errInfo = new JSONErrInfoReturn();

	public JSONErrInfoReturn getErrInfo() {
		return errInfo;
	}

	public void setErrInfo(JSONErrInfoReturn errInfo) {
		this.errInfo = errInfo;
	}
    
    
}
