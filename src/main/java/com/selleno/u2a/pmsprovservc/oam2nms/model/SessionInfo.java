/*
 * Tracks one session for a resource type: whether it has finished, and counts of successes and
 * failures. The setters replace the counts outright; nothing here increments them or keeps them
 * consistent with finished.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class SessionInfo {
	private int resTypeID;
	private boolean finished;
	private int success;
	private int failure;
	public int getResTypeID() {
		return resTypeID;
	}
	public boolean isFinished() {
		return finished;
	}
	public int getSuccess() {
		return success;
	}
	public int getFailure() {
		return failure;
	}
	public void setResTypeID(int resTypeID) {
		this.resTypeID = resTypeID;
	}
	public void setFinished(boolean finished) {
		this.finished = finished;
	}
	public void setSuccess(int success) {
		this.success = success;
	}
	public void setFailure(int failure) {
		this.failure = failure;
	}
}
