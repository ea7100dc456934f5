/*
 * Wraps the TwampConfigItem array of a TWAMP configuration request.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonTwampConfigReq {

	/**
	 * Exposed as templates; get and set both clone the array, so the items are shared but the
	 * array is not.
	 */
	private TwampConfigItem[] twampConfigItems;

	public TwampConfigItem[] getTemplates() {
		return twampConfigItems.clone();
	}

	public void setTemplates(TwampConfigItem[] twampConfigItems) {
		this.twampConfigItems = twampConfigItems.clone();
	}
}
