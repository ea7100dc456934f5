/*
 * Checked exception carrying an integer error code and its own message alongside the wrapped
 * cause.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class PMSException extends Exception{
	private static final long serialVersionUID = 6072918708832597096L;
	private String errorMessage;
	private int errorCode;

	public PMSException(String message, Throwable e) {
		super(message, e);
		this.errorMessage = message;
		// Without an explicit code, errorCode is set to -1.
		errorCode = -1;
	}

	public PMSException(int errNo, String message, Throwable cause) {
		super(message, cause);
		this.errorMessage = message;
		this.errorCode = errNo;
	}

	/**
	 * Changes only the errorMessage field, not getMessage(), and is package-private like
	 * getErrorMessage.
	 */
	void setErrMessage(String status) {
		this.errorMessage = status;
	}

	String getErrorMessage() {
		return errorMessage;
	}

	public void setErrCode(int errNo) {
		this.errorCode = errNo;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
