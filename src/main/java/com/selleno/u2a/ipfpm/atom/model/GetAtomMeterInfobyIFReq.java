/*
 * Holds only a list of UniResID entries, tied by annotation to one ASN list field whose element
 * and list types it names.
 */
package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;

import java.util.ArrayList;
import java.util.List;

public class GetAtomMeterInfobyIFReq implements U2AMO {

    /**
     * Starts empty, and getIfLst returns this same list, so entries can be added to it directly.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnGetAtomMeterInfobyIFReq",AsnFieldName = "ifLst", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnUniResID",MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.UniResID",AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnUniResIDList")
    private List<UniResID> ifLst = new ArrayList<>();

    public List<UniResID> getIfLst() {
        return ifLst;
    }

    public void setIfLst(List<UniResID> ifLst) {
        this.ifLst = ifLst;
    }
}
