/*
 * Carries one daylight-saving boundary as plain int fields with a getter and setter each. Nothing
 * here checks ranges or interprets the rule type, and any field never set reads as 0.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * When daylight saving starts or ends: the rule type and the date and time.
 */
public class JsonDayLightInfo {
	private int dayLightRuleType;

	private int month;

	/**
	 * The lower-case "of" in weekofMonth carries into getWeekofMonth and setWeekofMonth, so
	 * bean-based mapping derives the property name weekofMonth from them; renaming either side
	 * changes that key.
	 */
	private int weekofMonth;

	private int dayOfWeek;

	private int day;

	private int hour;

	private int minute;

	private int second;

	public int getDayLightRuleType() {
		return dayLightRuleType;
	}

	public void setDayLightRuleType(int dayLightRuleType) {
		this.dayLightRuleType = dayLightRuleType;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getWeekofMonth() {
		return weekofMonth;
	}

	public void setWeekofMonth(int weekofMonth) {
		this.weekofMonth = weekofMonth;
	}

	public int getDayOfWeek() {
		return dayOfWeek;
	}

	public void setDayOfWeek(int dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}
}
