/*
 * Response model pairing a MIB index string with the source device's details and a
 * JsonErrorResponse result; with no constructor, all three stay null until set.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import com.selleno.u2a.ipfpm.ippath.model.common.JsonErrorResponse;

public class JsonConfigTwampRsp {

	private String mibindex;
	private JsonDeviceDetails srcDeviceInfo;
	private JsonErrorResponse result;
	public String getMibindex() {
		return mibindex;
	}
	public JsonDeviceDetails getSrcDeviceInfo() {
		return srcDeviceInfo;
	}
	public JsonErrorResponse getResult() {
		return result;
	}
	public void setMibindex(String mibindex) {
		this.mibindex = mibindex;
	}
	public void setSrcDeviceInfo(JsonDeviceDetails srcDeviceInfo) {
		this.srcDeviceInfo = srcDeviceInfo;
	}
	public void setResult(JsonErrorResponse result) {
		this.result = result;
	}

	
	
}
