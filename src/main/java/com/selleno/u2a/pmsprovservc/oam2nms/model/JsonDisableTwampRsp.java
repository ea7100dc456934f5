/*
 * Carries only the JsonErrorResponse result of a disable call, null until set.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import com.selleno.u2a.ipfpm.ippath.model.common.JsonErrorResponse;

public class JsonDisableTwampRsp {
	private JsonErrorResponse result;

	public JsonErrorResponse getResult() {
		return result;
	}
	public void setResult(JsonErrorResponse result) {
		this.result = result;
	}

	
}
