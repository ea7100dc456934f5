/*
 * Wraps the int flag held in NodeTab.iFixFlag. IFIXED and INOTFIXED are BigInteger while value is
 * int, and a new instance holds 0, equal to IFIXED.
 */
package com.selleno.u2a.ipfpm.topo.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class NodeTabInt1 implements U2AMO
{
	public static final java.math.BigInteger IFIXED = java.math.BigInteger.valueOf(0);

	public static final java.math.BigInteger INOTFIXED = java.math.BigInteger.valueOf(1);

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnNodeTabInt1", AsnFieldName = "value")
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
