/*
 * Holds a date and time as six int fields. Each field is annotated with the field name of the
 * common date/time ASN structure, so the translator can copy values in both directions by name.
 * Every field starts at 0.
 */
package com.selleno.u2a.ipfpm.ippath.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class DateTimeType  implements U2AMO {
	
    /**
     * The annotation's AsnFieldName must match the ASN field exactly. The prefixed Java names
     * mirror those field names.
     */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnDateTimeType",AsnFieldName="sYear")
    private int sYear;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnDateTimeType",AsnFieldName="cMonth")
    private int cMonth;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnDateTimeType",AsnFieldName="cDay")
    private int cDay;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnDateTimeType",AsnFieldName="cHour")
    private int cHour;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnDateTimeType",AsnFieldName="cMinute")
    private int cMinute;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnDateTimeType",AsnFieldName="cSecond")
    private int cSecond;
    

	public int getSYear() {
		return sYear;
	}

	public int getCMonth() {
		return cMonth;
	}

	public int getCDay() {
		return cDay;
	}

	public int getCHour() {
		return cHour;
	}

	public int getCMinute() {
		return cMinute;
	}

	public int getCSecond() {
		return cSecond;
	}

	/**
	 * The setters store any int without checking its range. A month of 13 or an hour of 25 is kept
	 * as given and passed to the ASN structure unchanged.
	 */
	public void setSYear(int year) {
		this.sYear = year;
	}

	public void setCMonth(int month) {
		this.cMonth = month;
	}

	public void setCDay(int day) {
		this.cDay = day;
	}

	public void setCHour(int hour) {
		this.cHour = hour;
	}

	public void setCMinute(int minute) {
		this.cMinute = minute;
	}

	public void setCSecond(int second) {
		this.cSecond = second;
	}
}
