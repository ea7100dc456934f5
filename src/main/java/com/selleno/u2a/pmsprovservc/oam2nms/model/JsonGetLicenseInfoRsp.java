/*
 * License reply with two int fields, nbiLicense and errorCode, both reading 0 until set.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonGetLicenseInfoRsp {

	private int nbiLicense;
	private int errorCode;
	
	public int getNbiLicense() {
		return nbiLicense;
	}
	public int getErrorCode() {
		return errorCode;
	}
	public void setNbiLicense(int nbiLicense) {
		this.nbiLicense = nbiLicense;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	


	
}
