/*
 * Carries the reply to a subnet query as a U2AMO: a return code, a sequence number, a total count
 * and a list of SubmapTab entries. Each field is mapped through AsnAnnotation, and the list
 * annotation also names the element and sequence-of types.
 */
package com.selleno.u2a.ipfpm.topo.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.topo.model.common.SubmapTab;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class EmsIfGetSubnetResp implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetResp", AsnFieldName = "iReturnCode")
	public int iReturnCode;

    /**
     * These fields are BigInteger, while the matching fields in EmsIfGetNodeByDevIDAck are int.
     * Here they start as null, not 0, so callers must check for null before using them.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetResp", AsnFieldName = "iSeqNO")
	public BigInteger iSeqNO;

    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetResp", AsnFieldName = "iTotalNum")
	public BigInteger iTotalNum;

    /**
     * Starts empty rather than null. Each element maps between AsnSubmapTab and SubmapTab.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetResp", AsnFieldName = "aSubmapSet", AsnCollectionElementType = "com.swimap.imap.common.asn1.common.AsnSubmapTab", MOCollectionElementType = "com.selleno.u2a.ipfpm.topo.model.common.SubmapTab", AsnCollectionType = "com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetRespSeqOf")
	public List<SubmapTab> aSubmapSet = new ArrayList<SubmapTab>();

	public int getiReturnCode() {
		return iReturnCode;
	}

	public void setiReturnCode(int iReturnCode) {
		this.iReturnCode = iReturnCode;
	}

	public BigInteger getiSeqNO() {
		return iSeqNO;
	}

	public void setiSeqNO(BigInteger iSeqNO) {
		this.iSeqNO = iSeqNO;
	}

	public BigInteger getiTotalNum() {
		return iTotalNum;
	}

	public void setiTotalNum(BigInteger iTotalNum) {
		this.iTotalNum = iTotalNum;
	}

	public List<SubmapTab> getaSubmapSet() {
		return aSubmapSet;
	}

	/**
	 * Replaces the list reference instead of copying entries into the existing list, so a null
	 * argument leaves the field null.
	 */
	public void setaSubmapSet(List<SubmapTab> aSubmapSet) {
		this.aSubmapSet = aSubmapSet;
	}

}
