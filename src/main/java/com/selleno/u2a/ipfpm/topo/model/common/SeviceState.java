/*
 * Holds three int values, each annotated with its AsnSeviceState field. NodeTab keeps a list of
 * these in oStatus.
 */
package com.selleno.u2a.ipfpm.topo.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class SeviceState implements U2AMO
{

	/**
	 * All three fields default to 0, and the setters store any int without range checks.
	 */
	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSeviceState", AsnFieldName = "iStatus")
	public int iStatus;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSeviceState", AsnFieldName = "iStatusMask")
	public int iStatusMask;

	@AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnSeviceState", AsnFieldName = "iPos")
	public int iPos;

	public int getiStatus()
	{
		return iStatus;
	}

	public void setiStatus(int iStatus)
	{
		this.iStatus = iStatus;
	}

	public int getiStatusMask()
	{
		return iStatusMask;
	}

	public void setiStatusMask(int iStatusMask)
	{
		this.iStatusMask = iStatusMask;
	}

	public int getiPos()
	{
		return iPos;
	}

	public void setiPos(int iPos)
	{
		this.iPos = iPos;
	}
}
