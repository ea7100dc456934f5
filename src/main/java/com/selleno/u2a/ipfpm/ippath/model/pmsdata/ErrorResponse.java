/*
 * Holds an error code and message that the framework's ASN translator maps to and from the
 * errorCode and errMsg fields of the error-response message class named in the annotations.
 */
package com.selleno.u2a.ipfpm.ippath.model.pmsdata;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class ErrorResponse implements U2AMO {
    /**
     * Because the field is a primitive int, the code reads 0 until it is set or decoded.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_inventory_pms_rtp.QAsnErrorResponse", AsnFieldName = "errorCode")
    private int errorCode;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_inventory_pms_rtp.QAsnErrorResponse", AsnFieldName = "errMsg")
    private String errMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
