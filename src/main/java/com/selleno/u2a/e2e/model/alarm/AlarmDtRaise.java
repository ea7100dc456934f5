/*
 * Carries the raise time of an alarm as separate calendar fields plus two offsets. Each is a plain
 * int with a getter and a setter and no range check, so any value, zero or negative included, is
 * kept as given.
 */
package com.selleno.u2a.e2e.model.alarm;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * When an alarm was raised, with the time zone and daylight-saving offsets of that time.
 */
public class AlarmDtRaise implements U2AMO {
    /**
     * All eight fields start at 0 until a setter runs, so an unset time reads as year 0, month 0,
     * day 0.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    private int timezone_offset;
    private int dst_time_offset;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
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

    /**
     * The getter names keep the field underscores, so bean tools see the properties as
     * timezone_offset and dst_time_offset.
     */
    public int getTimezone_offset() {
        return timezone_offset;
    }

    public void setTimezone_offset(int timezone_offset) {
        this.timezone_offset = timezone_offset;
    }

    public int getDst_time_offset() {
        return dst_time_offset;
    }

    public void setDst_time_offset(int dst_time_offset) {
        this.dst_time_offset = dst_time_offset;
    }
}
