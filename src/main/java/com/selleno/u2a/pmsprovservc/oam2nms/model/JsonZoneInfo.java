/*
 * Describes a time zone: an integer zone value, a name, a daylight offset, and the
 * JsonDayLightInfo rules for when daylight saving starts and ends. It offers plain getters and
 * setters with no validation.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonZoneInfo {
		
	private int zone;
	private String zoneName;
	/**
	 * Both ints default to 0 when unset, and the two rule fields default to null.
	 */
	private int dayLightOffset;
	private JsonDayLightInfo dayLightEndRule;
	private JsonDayLightInfo dayLightStartRule;
	
	public int getZone() {
		return zone;
	}
	public String getZoneName() {
		return zoneName;
	}
	public int getDayLightOffset() {
		return dayLightOffset;
	}
	public JsonDayLightInfo getDayLightEndRule() {
		return dayLightEndRule;
	}
	public JsonDayLightInfo getDayLightStartRule() {
		return dayLightStartRule;
	}
	public void setZone(int zone) {
		this.zone = zone;
	}
	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}
	public void setDayLightOffset(int dayLightOffset) {
		this.dayLightOffset = dayLightOffset;
	}
	public void setDayLightEndRule(JsonDayLightInfo dayLightEndRule) {
		this.dayLightEndRule = dayLightEndRule;
	}
	public void setDayLightStartRule(JsonDayLightInfo dayLightStartRule) {
		this.dayLightStartRule = dayLightStartRule;
	}
	
}
