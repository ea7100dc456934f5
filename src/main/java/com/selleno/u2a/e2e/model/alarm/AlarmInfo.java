/*
 * Mutable record of one alarm. It holds name, csn, fnd and ne values, a group id and an alarm id,
 * a level string, and nested AlarmExtendInfo and AlarmDtRaise objects. Accessors only read and
 * write fields. Nested objects are kept by reference, so changes made to them through another
 * holder show here.
 */
package com.selleno.u2a.e2e.model.alarm;

import com.selleno.u2a.framework.model.U2AMO;

public class AlarmInfo implements U2AMO {
	private String alarm_name;
	private int csn;
	private String fnd;
	private String ne;
	private int groug_id;
	private int alarm_id;
	/**
	 * The field is capitalised, so setLevel assigns it without this. The parameter is level, which
	 * shadows nothing.
	 */
	private String Level;
	private AlarmExtendInfo extend_info;
	private AlarmDtRaise dt_raise;
	
	public String getAlarm_name() {
		return alarm_name;
	}
	
	public int getCsn() {
		return csn;
	}
	
	public String getFnd() {
		return fnd;
	}
	
	public String getNe() {
		return ne;
	}
	
	public int getGroug_id() {
		return groug_id;
	}
	
	public int getAlarm_id() {
		return alarm_id;
	}
	
	public String getLevel() {
		return Level;
	}
	
	public AlarmExtendInfo getExtend_info() {
		return extend_info;
	}
	
	public AlarmDtRaise getDt_raise() {
		return dt_raise;
	}

	public void setAlarm_name(String alarm_name) {
		this.alarm_name = alarm_name;
	}

	public void setCsn(int csn) {
		this.csn = csn;
	}

	public void setFnd(String fnd) {
		this.fnd = fnd;
	}

	public void setNe(String ne) {
		this.ne = ne;
	}

	public void setGroug_id(int groug_id) {
		this.groug_id = groug_id;
	}

	public void setAlarm_id(int alarm_id) {
		this.alarm_id = alarm_id;
	}

	public void setLevel(String level) {
		Level = level;
	}

	/**
	 * Stores the reference passed in, not a copy; a null clears the extended info.
	 */
	public void setExtend_info(AlarmExtendInfo extend_info) {
		this.extend_info = extend_info;
	}

	/**
	 * Same reference semantics as setExtend_info: the caller and this alarm share one
	 * AlarmDtRaise.
	 */
	public void setDt_raise(AlarmDtRaise dt_raise) {
		this.dt_raise = dt_raise;
	}	
}
