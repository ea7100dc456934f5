/*
 * Pairs a check item and index, the same fields that ConfigCheckParam carries, with an item value
 * and an FDN. None of its fields has an AsnAnnotation or an initializer, so they start null or 0.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.model.U2AMO;

public class ConfigCheckParamRsp implements U2AMO {

	private int index;
	private String check_item;
	private String item_value;
	private String fdn;
	
	
	public int getIndex() {
		return index;
	}
	public String getCheck_item() {
		return check_item;
	}
	public String getItem_value() {
		return item_value;
	}
	public String getFdn() {
		return fdn;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setCheck_item(String check_item) {
		this.check_item = check_item;
	}
	public void setItem_value(String item_value) {
		this.item_value = item_value;
	}
	public void setFdn(String fdn) {
		this.fdn = fdn;
	}
	
}
