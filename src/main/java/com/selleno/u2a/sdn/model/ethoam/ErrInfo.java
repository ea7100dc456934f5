/*
 * Mirrors the ASN error-info SEQUENCE described in the comment below, one field each: an object id
 * list, an object name, an error code and an operation description. Each field is public and also
 * has a getter and setter, and is annotated with the ASN class and field name it maps to.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/*
 * QAsnErrInfo ::= SEQUENCE {	
        objID										QAsnTinyIntList,
        objName									VisibleString,
        errCode									INTEGER,
        strOperDesc								UCS2String
	}
*/
public class ErrInfo implements U2AMO{
	/**
	 * The ASN list holds BigInteger elements and this list holds Integer, as the two element types
	 * state. It starts empty, not null.
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo",AsnCollectionElementType="java.math.BigInteger",MOCollectionElementType="java.lang.Integer",AsnCollectionType="com.huawei.network.qasn.m_q_common.QAsnTinyIntList",AsnFieldName="objID")
	public List<Integer> objID=new ArrayList<Integer>();
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo",AsnFieldName = "objName")
	public String objName=null;
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo",AsnFieldName = "errCode")
	public int errCode=-1;
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo",AsnFieldName = "strOperDesc")
	public String strOperDesc=null;
	
	public List<Integer> getObjID() {
		return objID;
	}
	public String getObjName() {
		return objName;
	}
	public int getErrCode() {
		return errCode;
	}
	public String getStrOperDesc() {
		return strOperDesc;
	}
	
	/**
	 * Replaces the list reference, so the caller's list, or null, becomes this object's list.
	 */
	public void setObjID(List<Integer> objID) {
		this.objID = objID;
	}
	public void setObjName(String objName) {
		this.objName = objName;
	}
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
	public void setStrOperDesc(String strOperDesc) {
		this.strOperDesc = strOperDesc;
	}

}
