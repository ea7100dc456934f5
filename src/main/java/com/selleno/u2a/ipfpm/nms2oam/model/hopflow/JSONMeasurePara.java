/*
 * Measurement settings sent with a monitor: type, loss and delay switches, period and granularity.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

public class JSONMeasurePara {
	
    private String monitorType;      // 测量类型（字符串）
    /**
     * The enable flags are strings rather than booleans, so any text is stored unchecked. The two
     * ints read as 0 when unset.
     */
    private String lossMeasEnable;   // 丢包性能测量使能 enable/disable（字符串）
    private String delayMeasEnable;  // 时延性能测量使能 enable/disable（字符串）
    /**
     * No unit is fixed in code for testInterval; only testMinute is labelled as minutes.
     */
    private int testInterval;        // 测量周期
    private int testMinute;          // 测量粒度 分钟
	public String getMonitorType() {
		return monitorType;
	}
	public String getLossMeasEnable() {
		return lossMeasEnable;
	}
	public String getDelayMeasEnable() {
		return delayMeasEnable;
	}
	public int getTestInterval() {
		return testInterval;
	}
	public int getTestMinute() {
		return testMinute;
	}
	public void setMonitorType(String monitorType) {
		this.monitorType = monitorType;
	}
	public void setLossMeasEnable(String lossMeasEnable) {
		this.lossMeasEnable = lossMeasEnable;
	}
	public void setDelayMeasEnable(String delayMeasEnable) {
		this.delayMeasEnable = delayMeasEnable;
	}
	public void setTestInterval(int testInterval) {
		this.testInterval = testInterval;
	}
	public void setTestMinute(int testMinute) {
		this.testMinute = testMinute;
	}
    
    
}
