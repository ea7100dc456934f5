/*
 * Holds one error entry: the list of object IDs, the object name, the error code and the operation
 * description. Each is mapped by annotation onto the common error-info ASN structure.
 */
package com.selleno.u2a.ipfpm.ippath.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class ErrInfo implements U2AMO {
    /**
     * Each ID is an Integer here but a BigInteger element of a tiny-int list on the ASN side. The
     * annotation names both element types so the translator can convert between them.
     */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo", AsnFieldName = "objID", AsnCollectionElementType = "java.math.BigInteger",MOCollectionElementType = "java.lang.Integer", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnTinyIntList")
    public List<Integer> objID = new ArrayList<Integer>();
    
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo", AsnFieldName = "objName")
    public String objName = null;
    
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo", AsnFieldName = "errCode")
    public int errCode = -1;
    
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfo", AsnFieldName = "strOperDesc")
    public String strOperDesc = null;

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
