/*
 * Wraps a list of AtomMeterStateChange entries, tied by annotation to one ASN list field. The
 * annotation names the element and list types, so each ASN element maps to an
 * AtomMeterStateChange.
 */
package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class AtomMeterStatusChangeNotify implements U2AMO {

    /**
     * Starts empty rather than null. The getter returns this same list, not a copy.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStatusChangeNotify",AsnFieldName = "lstAtomMeterStateChange",AsnCollectionElementType = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStateChange",MOCollectionElementType = "com.selleno.u2a.ipfpm.atom.model.AtomMeterStateChange",AsnCollectionType = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStateChangeLst")
    private List<AtomMeterStateChange> lstAtomMeterStateChange = new ArrayList<>();

    public List<AtomMeterStateChange> getLstAtomMeterStateChange() {
        return lstAtomMeterStateChange;
    }

    public void setLstAtomMeterStateChange(List<AtomMeterStateChange> lstAtomMeterStateChange) {
        this.lstAtomMeterStateChange = lstAtomMeterStateChange;
    }
}
