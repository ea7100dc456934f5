/*
 * Carries one error entry made of an object name, an integer code and an operation description.
 * Each field is tied by its AsnAnnotation to the same-named field of one ASN class. ErrInfoReturn
 * names this class as the model element type of its error list.
 */
package com.selleno.u2a.e2e.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class ErrInfo implements U2AMO {

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnErrInfo",
            AsnFieldName = "objName"
    )
    private String objName;

    /**
     * Being a primitive int, errCode reads 0 on an entry whose code was never set.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnErrInfo",
            AsnFieldName = "errCode"
    )
    private int errCode;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnErrInfo",
            AsnFieldName = "strOperDesc"
    )
    private String strOperDesc;

    public String getObjName() {
        return objName;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getStrOperDesc() {
        return strOperDesc;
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
