/*
 * Mutable holder for the user id, command id, description and target object that
 * OperLogUtil.writeAdapterOperLog copies into a log entry. Ids left unset stay 0 and strings stay
 * null.
 */
package com.selleno.u2a.e2e.log;

public class OperationInfo{
	private int userId;
	private int cmdId;
	private String operDesc;
	private String operObj;
	
	public int getUserId() {
		return userId;
	}
	public int getCmdId() {
		return cmdId;
	}
	public String getOperDesc() {
		return operDesc;
	}
	public String getOperObj() {
		return operObj;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public void setCmdId(int cmdId) {
		this.cmdId = cmdId;
	}
	public void setOperDesc(String operDesc) {
		this.operDesc = operDesc;
	}
	public void setOperObj(String operObj) {
		this.operObj = operObj;
	}	
}
