/*
 * Outcome of a delete request, shaped like the create response: a finished flag, success and
 * failure counts, and a FailureDetail list.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

public class JsonDeletePMSInstRsp {
	
	private boolean finished;
	private int      successCnt;
	private int      failureCnt;
	/**
	 * Null until setFailureDetails is called; the getter returns the list itself, so callers may
	 * append to it.
	 */
	private List<FailureDetail>  failureDetails;
	public boolean isFinished() {
		return finished;
	}
	public int getSuccessCnt() {
		return successCnt;
	}
	public int getFailureCnt() {
		return failureCnt;
	}
	public List<FailureDetail> getFailureDetails() {
		return failureDetails;
	}
	public void setFinished(boolean finished) {
		this.finished = finished;
	}
	public void setSuccessCnt(int successCnt) {
		this.successCnt = successCnt;
	}
	public void setFailureCnt(int failureCnt) {
		this.failureCnt = failureCnt;
	}
	public void setFailureDetails(List<FailureDetail> failureDetails) {
		this.failureDetails = failureDetails;
	}
	
}
