/*
 * Holds an ID, the neIf and strEsn strings and an ErrorResponse result, each tied by annotation to
 * a field of one ASN class. Its annotated fields match AEReplaceReq's, minus iNotifyType and with
 * result added.
 */
package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.pmsdata.ErrorResponse;

public class AEReplaceRsp implements U2AMO
{

    /**
     * Defaults to -1 until setNeID is called.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceRsp",AsnFieldName = "neId")
    private int neID=-1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceRsp",AsnFieldName = "neIf")
    private String neIf;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceRsp",AsnFieldName = "strEsn")
    private String strEsn;

    /**
     * Starts as a fresh ErrorResponse, so getResult returns non-null unless setResult is given
     * null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceRsp",AsnFieldName = "result")
    private ErrorResponse result = new ErrorResponse();

    public int getNeID() {
        return neID;
    }


    public String getNeIf() {
        return neIf;
    }


    public String getStrEsn() {
        return strEsn;
    }

    public ErrorResponse getResult() {
        return result;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public void setNeIf(String neIf) {
        this.neIf = neIf;
    }

    public void setStrEsn(String strEsn) {
        this.strEsn = strEsn;
    }

    /**
     * Replaces the default object outright; passing null makes getResult return null.
     */
    public void setResult(ErrorResponse result) {
        this.result = result;
    }
}
