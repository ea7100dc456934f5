/*
 * Holds a finished flag, success and failure counts, and a single FailureDetail rather than a
 * list; nothing here ties the counts to that detail.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonDeletePMSInstReq
{
	/**
	 * Unset flags and counts read as false and 0.
	 */
	private boolean finished;
	private int      successCnt;
	private int      failureCnt;
	private FailureDetail  failureDetail;
	public boolean isFinished() {
		return finished;
	}
	public int getSuccessCnt() {
		return successCnt;
	}
	public int getFailureCnt() {
		return failureCnt;
	}
	public FailureDetail getFailureDetail() {
		return failureDetail;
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
	public void setFailureDetail(FailureDetail failureDetail) {
		this.failureDetail = failureDetail;
	}
	
	

}
