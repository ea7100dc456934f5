/*
 * The overall result of a reply, plus a list of error entries.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import java.util.List;

public class JSONErrInfoReturn {
	
    /*
     * 0：成功 1：失败
     */
    private int result;
    /**
     * Null, not empty, when no errors were set, so check it before iterating.
     */
    private List<JSONErrInfo> errList = null;
    
	public int getResult() {
		return result;
	}
	public List<JSONErrInfo> getErrList() {
		return errList;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public void setErrList(List<JSONErrInfo> errList) {
		this.errList = errList;
	}
    
    
}
