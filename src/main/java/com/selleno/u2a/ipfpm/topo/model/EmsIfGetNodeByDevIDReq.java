/*
 * Carries a node query keyed by device IDs as a U2AMO whose two fields map to ASN.1 fields through
 * their AsnAnnotation.
 */
package com.selleno.u2a.ipfpm.topo.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class EmsIfGetNodeByDevIDReq implements U2AMO
{
    /**
     * Stays null until set; nothing here gives it a default.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDReq", AsnFieldName = "iViewID")
	public BigInteger iViewID = null;
	
    /**
     * Uses BigInteger as the element type on both the ASN and MO sides. The list starts empty, and
     * the setter replaces it.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDReq", AsnFieldName = "aDevIDSet", AsnCollectionElementType = "java.math.BigInteger", MOCollectionElementType = "java.math.BigInteger", AsnCollectionType = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDReqSeqOf")
	public List<BigInteger> aDevIDSet = new ArrayList<BigInteger>();

	public BigInteger getiViewID() {
		return iViewID;
	}

	public void setiViewID(BigInteger iViewID) {
		this.iViewID = iViewID;
	}

	public List<BigInteger> getaDevIDSet() {
		return aDevIDSet;
	}

	public void setaDevIDSet(List<BigInteger> aDevIDSet) {
		this.aDevIDSet = aDevIDSet;
	}
}
