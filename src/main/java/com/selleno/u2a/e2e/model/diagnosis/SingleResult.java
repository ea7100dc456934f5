package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * The result of one operation as the EMS reports it: success, its return code (-1 when the EMS
 * gives none) and the reason.
 */
public class SingleResult implements U2AMO {

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnSingleReturn", AsnFieldName = "isSuccess")
    private boolean success;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnSingleReturn", AsnFieldName = "retCode")
    private int retCode = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnSingleReturn", AsnFieldName = "reason")
    private String reason;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
