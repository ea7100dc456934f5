/*
 * Carries the reply to a node-by-device-ID query as a U2AMO. Each public field has an
 * AsnAnnotation naming the ASN.1 class and the field it maps to. The list annotation also names
 * the ASN element type, the NodeTab element type and the sequence-of type, so elements can be
 * mapped on both sides.
 */
package com.selleno.u2a.ipfpm.topo.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.topo.model.common.NodeTab;

import java.util.ArrayList;
import java.util.List;

public class EmsIfGetNodeByDevIDAck implements U2AMO
{
    /**
     * The fields are public and also have getters and setters, so both routes read and write the
     * same value. The int fields default to 0 until assigned.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDAck", AsnFieldName = "iReturnCode")
    public int iReturnCode;

    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDAck", AsnFieldName = "iSeqNO")
    public int iSeqNO;

    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDAck", AsnFieldName = "iTotalNum")
    public int iTotalNum;

    /**
     * The node list starts empty rather than null. The setter at the end replaces the reference
     * outright, so it can make the list null.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDAck", AsnFieldName = "oNodeTabSet", AsnCollectionElementType = "com.swimap.imap.common.asn1.common.AsnNodeTab", MOCollectionElementType = "com.selleno.u2a.ipfpm.topo.model.common.NodeTab", AsnCollectionType = "com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDAckSeqOf")
	public List<NodeTab> oNodeTabSet = new ArrayList<NodeTab>();

	public int getiReturnCode() {
		return iReturnCode;
	}

	public void setiReturnCode(int iReturnCode) {
		this.iReturnCode = iReturnCode;
	}

	public int getiSeqNO() {
		return iSeqNO;
	}

	public void setiSeqNO(int iSeqNO) {
		this.iSeqNO = iSeqNO;
	}

	public int getiTotalNum() {
		return iTotalNum;
	}

	public void setiTotalNum(int iTotalNum) {
		this.iTotalNum = iTotalNum;
	}

	public List<NodeTab> getoNodeTabSet() {
		return oNodeTabSet;
	}

	public void setoNodeTabSet(List<NodeTab> oNodeTabSet) {
		this.oNodeTabSet = oNodeTabSet;
	}

}
