/*
 * Holds four strings and two lists, each tied by annotation to a field of one ASN class. The list
 * annotations also name the ASN element type, the ASN list type and the model element type. This
 * lets each ASN element map to an SNC or a NameAndValueString object. GetAtomMeterInfobyIFRsp
 * carries a list of these objects.
 */
package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.ArrayList;
import java.util.List;

public class AtomMeterInfo implements U2AMO {

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfo",AsnFieldName = "strFDN")
    private String strFDN;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfo",AsnFieldName = "strType")
    private String strType;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfo",AsnFieldName = "strAtomVersion")
    private String strAtomVersion;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfo",AsnFieldName = "strESN")
    private String strESN;

    /**
     * Starts empty, so getSncLst returns a list even when nothing was set. The getter hands back
     * this same list, not a copy, so adding to it changes this object.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfo",AsnFieldName = "sncLst", AsnCollectionElementType = "com.huawei.network.qasn.m_q_pms_oam.QAsnSNC",MOCollectionElementType = "com.selleno.u2a.ipfpm.atom.model.SNC",AsnCollectionType = "com.huawei.network.qasn.m_q_pms_oam.QAsnSNCLst")
    private List<SNC> sncLst = new ArrayList<>();

    /**
     * Unlike sncLst, this starts as null, so callers must check getPoExAttrList for null before
     * use. Its annotation is the only one here that also names ArrayList as the model-side list
     * type.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterInfo",AsnFieldName = "poExAttrList", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString",MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString",AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList",MoCollectionType = "java.util.ArrayList")
    private List<NameAndValueString> poExAttrList = null;

    public String getStrFDN() {
        return strFDN;
    }

    public String getStrType() {
        return strType;
    }

    public String getStrAtomVersion() {
        return strAtomVersion;
    }

    public String getStrESN() {
        return strESN;
    }

    public List<SNC> getSncLst() {
        return sncLst;
    }

    public List<NameAndValueString> getPoExAttrList() {
        return poExAttrList;
    }

    public void setStrFDN(String strFDN) {
        this.strFDN = strFDN;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public void setStrAtomVersion(String strAtomVersion) {
        this.strAtomVersion = strAtomVersion;
    }

    public void setStrESN(String strESN) {
        this.strESN = strESN;
    }

    /**
     * Stores the given reference as is, including null, which replaces the empty default list.
     */
    public void setSncLst(List<SNC> sncLst) {
        this.sncLst = sncLst;
    }

    /**
     * Stores the reference as given; a list set here is shared with the caller.
     */
    public void setPoExAttrList(List<NameAndValueString> poExAttrList) {
        this.poExAttrList = poExAttrList;
    }
}
