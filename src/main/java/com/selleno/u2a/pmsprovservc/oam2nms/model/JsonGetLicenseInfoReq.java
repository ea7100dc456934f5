/*
 * Request naming, as a string, the feature whose license information is asked for.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonGetLicenseInfoReq {

	private String strFeatureName;

	public String getStrFeatureName() {
		return strFeatureName;
	}

	public void setStrFeatureName(String strFeatureName) {
		this.strFeatureName = strFeatureName;
	}
	
	

	
}
