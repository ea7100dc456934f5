/*
 * Carries a subnet query as a U2AMO: an object ID string plus a record setting, each mapped to an
 * ASN.1 field.
 */
package com.selleno.u2a.ipfpm.topo.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.topo.model.common.EnumTopoRecords;

public class EmsIfGetSubnetReq implements U2AMO {
    /**
     * Null until set.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetReq", AsnFieldName = "strObjID")
	public String strObjID;
	
    /**
     * Starts as a new EnumTopoRecords object rather than null, so the getter returns an object
     * even before any setter call.
     */
    @AsnAnnotation(AsnClassName = "com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetReq", AsnFieldName = "iRecNum")
	public EnumTopoRecords iRecNum = new EnumTopoRecords();

	public EnumTopoRecords getiRecNum() {
		return iRecNum;
	}

	public void setiRecNum(EnumTopoRecords iRecNum) {
		this.iRecNum = iRecNum;
	}

	public String getStrObjID() {
		return strObjID;
	}

	public void setStrObjID(String strObjID) {
		this.strObjID = strObjID;
	}
    
}
