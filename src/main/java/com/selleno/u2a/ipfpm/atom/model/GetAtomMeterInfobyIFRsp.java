/*
 * Pairs an ErrorResponse with a list of AtomMeterInfo entries, both tied by annotation to fields
 * of one ASN class. The list annotation names AtomMeterInfo as the model element type.
 */
package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.pmsdata.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

public class GetAtomMeterInfobyIFRsp implements U2AMO {

    /**
     * Starts as a fresh ErrorResponse, so it stays non-null until setErrMsg is given null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnGetAtomMeterInfobyIFRsp",AsnFieldName = "errMsg")
    private ErrorResponse errMsg = new ErrorResponse();

    /**
     * Starts empty. The getter returns this list itself, so adds made through it land in this
     * object.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnGetAtomMeterInfobyIFRsp",AsnFieldName = "atomMeterInfoLst", AsnCollectionElementType = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfo",MOCollectionElementType = "com.selleno.u2a.ipfpm.atom.model.AtomMeterInfo",AsnCollectionType = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfoLst")
    private List<AtomMeterInfo> atomMeterInfoLst = new ArrayList<>();

    public ErrorResponse getErrMsg() {
        return errMsg;
    }

    public List<AtomMeterInfo> getAtomMeterInfoLst() {
        return atomMeterInfoLst;
    }

    public void setErrMsg(ErrorResponse errMsg) {
        this.errMsg = errMsg;
    }

    public void setAtomMeterInfoLst(List<AtomMeterInfo> atomMeterInfoLst) {
        this.atomMeterInfoLst = atomMeterInfoLst;
    }
}
