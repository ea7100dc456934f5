/*
 * Reports an integer error code and message for one resource type and template name. It is a plain
 * bean, and its int fields read 0 when never set.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class Result {
	private int resType;
	private String templateName;
	private int errorCode;
	private String errorMessage;
	public int getResType() {
		return resType;
	}
	public String getTemplateName() {
		return templateName;
	}
	public int getErrorCode() {
		return errorCode;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setResType(int resType) {
		this.resType = resType;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
