/*
 * Lists alarm keys for one device id. The array is stored and returned by reference, so caller and
 * object share it. getAlarm_ids gives null until it is set.
 */
package com.selleno.u2a.e2e.model.alarm;

import com.selleno.u2a.framework.model.U2ANEMO;

public class AlarmNEKey implements U2ANEMO {
	private int dev_id;
	private AlarmKey[] alarm_ids;
	
	public int getDev_id() {
		return dev_id;
	}

	public void setDev_id(int dev_id) {
		this.dev_id = dev_id;
	}

	public void setAlarm_ids(AlarmKey[] alarm_ids) {
		this.alarm_ids = alarm_ids;
	}

	public AlarmKey[] getAlarm_ids() {
		return alarm_ids;
	}
}
