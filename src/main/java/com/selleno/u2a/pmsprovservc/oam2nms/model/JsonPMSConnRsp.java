package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * The result of the PMS connectivity check.
 */
public class JsonPMSConnRsp {
	private int errorCode;

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
}
