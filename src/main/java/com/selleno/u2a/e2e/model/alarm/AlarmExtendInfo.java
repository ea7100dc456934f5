/*
 * Plain holder for an alarm's extra data, an int ne_type and a cw_fdn string, reached through
 * AlarmInfo.getExtend_info.
 */
package com.selleno.u2a.e2e.model.alarm;

public class AlarmExtendInfo {
	private int ne_type;
	private String cw_fdn;
	
	public int getNe_type() {
		return ne_type;
	}
	
	public String getCw_fdn() {
		return cw_fdn;
	}

	public void setNe_type(int ne_type) {
		this.ne_type = ne_type;
	}

	public void setCw_fdn(String cw_fdn) {
		this.cw_fdn = cw_fdn;
	}
}
