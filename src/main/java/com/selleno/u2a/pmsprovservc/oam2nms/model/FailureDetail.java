package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * One failed item: the resource ID, the network element ID and the error reason. neID is an int,
 * so an unset value reads as 0 and cannot be told apart from a real 0.
 */
public class FailureDetail
{
	private String resID;
	private int neID;
	private String errReason;
	/**
	 * @return the resID
	 */
	public String getResID() {
		return resID;
	}
	/**
	 * @return the neID
	 */
	public int getNeID() {
		return neID;
	}
	/**
	 * @return the errReason
	 */
	public String getErrReason() {
		return errReason;
	}
	/**
	 * @param resID the resID to set
	 */
	public void setResID(String resID) {
		this.resID = resID;
	}
	/**
	 * @param neID the neID to set
	 */
	public void setNeID(int neID) {
		this.neID = neID;
	}
	/**
	 * @param errReason the errReason to set
	 */
	public void setErrReason(String errReason) {
		this.errReason = errReason;
	}
	
	
}
