/*
 * Wraps the int flag held in NodeTab.iHwDevFlag. The two constants are BigInteger while value is
 * int, so compare with intValue() or BigInteger.valueOf(value).
 */
package com.selleno.u2a.ipfpm.topo.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class NodeTabInt implements U2AMO
{
	public static final java.math.BigInteger IOTHERDEVICE = java.math.BigInteger.valueOf(0);

	public static final java.math.BigInteger IHWDEVICE = java.math.BigInteger.valueOf(2011);

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTabInt", AsnFieldName = "value")
	public int value;

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

}
