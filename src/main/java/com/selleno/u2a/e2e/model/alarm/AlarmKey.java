/*
 * Pairs a group id with an alarm id; AlarmNEKey holds an array of these for a device. No equals or
 * hashCode is defined, so instances compare by identity.
 */
package com.selleno.u2a.e2e.model.alarm;

public class AlarmKey {
	private int group_id;
	private int alarm_id;
	
	public int getGroup_id() {
		return group_id;
	}
	
	public int getAlarm_id() {
		return alarm_id;
	}

	public void setGroup_id(int group_id) {
		this.group_id = group_id;
	}

	public void setAlarm_id(int alarm_id) {
		this.alarm_id = alarm_id;
	}
}
