/*
 * Wraps a single int code taken from the constants below, annotated so it pairs with the value
 * field of the named ASN class. Either pass a code to the constructor, or use the no-argument
 * constructor and then call setValue.
 */
package com.selleno.u2a.ipfpm.topo.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EnumTopoRecords implements U2AMO
{
	
	public static final int IALLRECORD = 1;
	public static final int IBYPARENTID = 2;
	public static final int IBYSUBMAPID = 3;
	public static final int IBYNODEID = 4;
	public static final int IBYDISPLINKID = 5;
	public static final int IBYLINKID = 6;
	public static final int IBYAPPPROCID = 7;
	public static final int IBYVIEWID = 8;
	public static final int IBYUSERID = 9;
	public static final int IBYOBJID = 10;

	public static final int IBYVIEWTYPE = 11;
	public static final int IBYLINKTYPE = 12;
	public static final int IBYLINKCLASS = 13;
	public static final int IBYFDN = 14;
	public static final int IBYDEVID = 15;
	public static final int IBYPDN = 16;
	public static final int IBYCONTAINERID = 17;
	/**
	 * Codes jump from 17 to 49, and nothing here defines 18 through 48.
	 */
	public static final int IBYCOLNAME = 49;
	public static final int IBYWHERE = 50;
	public static final int IBYSQL = 51;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEnumTopoRecords", AsnFieldName = "value")
	public int value;

	public int getValue()
	{
		return value;
	}

	/**
	 * Accepts any int without checking it against the constants above.
	 */
	public void setValue(int value)
	{
		this.value = value;
	}

	public EnumTopoRecords(int topoRecord)
	{
		setValue(topoRecord);	
	}
	
	/**
	 * Leaves value at 0, which matches none of the constants.
	 */
	public EnumTopoRecords()
	{
		
	}
}
