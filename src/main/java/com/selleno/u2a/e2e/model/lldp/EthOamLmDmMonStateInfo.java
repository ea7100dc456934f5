/*
 * Records one monitoring request for a MEPModel: the NE ID, event ID, period type and monitor
 * status, with named constants for common values. It implements no model interface and has no ASN
 * mappings.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.e2e.ethoam.bean.MEPModel;

public class EthOamLmDmMonStateInfo {
	
	
	
	/**
	 * The setters accept any int, so these constants are offered values, not enforced limits.
	 */
	public final static int EVENTID_ALL = 0;
	


    public final static int PERIOD_TYPE_REALTIME_PER = 0x15;
    
    
    public static final int MONITOR_STATUS_ENABLED = 1;

    public static final int MONITOR_STATUS_DISABLED = 0;
    
    
	
	private MEPModel mep =null;

	private int neID;
	
	/**
	 * A new instance has eventID 0, periodType 0 and monitorStatus 0, so it reads as EVENTID_ALL
	 * and MONITOR_STATUS_DISABLED until set. periodType does not equal PERIOD_TYPE_REALTIME_PER
	 * until it is set explicitly.
	 */
	private int eventID;
	
	private int periodType;
	
	private int monitorStatus;

	public MEPModel getMep() {
		return mep;
	}

	public int getNeID() {
		return neID;
	}

	public int getEventID() {
		return eventID;
	}

	public int getPeriodType() {
		return periodType;
	}

	public int getMonitorStatus() {
		return monitorStatus;
	}

	public void setMep(MEPModel mep) {
		this.mep = mep;
	}

	public void setNeID(int neID) {
		this.neID = neID;
	}

	public void setEventID(int eventID) {
		this.eventID = eventID;
	}

	public void setPeriodType(int periodType) {
		this.periodType = periodType;
	}

	public void setMonitorStatus(int monitorStatus) {
		this.monitorStatus = monitorStatus;
	}
	
	
}
