/*
 * Bundles an integer result with a list of ErrInfo entries, both tied by AsnAnnotation to one ASN
 * class.
 */
package com.selleno.u2a.e2e.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class ErrInfoReturn implements U2AMO {

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn",
            AsnFieldName = "result"
    )
    private int result;

    /**
     * Besides the field, the annotation names the ASN and model element types so list items can be
     * paired with ErrInfo. The list starts empty, not null; getErrList hands out this live list,
     * and setErrList replaces it with any reference, null included.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn",
            AsnFieldName = "errList",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfo",
            MOCollectionElementType = "com.selleno.u2a.e2e.model.common.ErrInfo"
    )
    private List<ErrInfo> errList = new ArrayList<>();

    public int getResult() {
        return result;
    }

    public List<ErrInfo> getErrList() {
        return errList;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setErrList(List<ErrInfo> errList) {
        this.errList = errList;
    }
}
