/*
 * Identifies a resource by NE id, FDN and class name, the three annotated fields of the common
 * unique resource id struct. The FDN and class start as empty strings rather than null, and the NE
 * id starts at 0.
 */
package com.selleno.u2a.ipfpm.ippath.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource: its NE, FDN and class. The extension parameters come from the analyzer and let the NE
 * be found when it is not given.
 */
public class UniResID implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID", AsnFieldName = "neID")
    private int neID;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID", AsnFieldName = "strFDN")
    private String strFDN = "";

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID", AsnFieldName = "strMOC")
    private String strMOC = "";

    /**
     * Unlike the three fields above, this list carries no ASN annotation. It starts empty, and the
     * setter keeps the caller's list itself, so later changes to that list show here.
     */
    private List<NameAndValueString> poExtendPara = new ArrayList<NameAndValueString>();

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public String getStrFDN() {
        return strFDN;
    }

    public void setStrFDN(String strFDN) {
        this.strFDN = strFDN;
    }

    public String getStrMOC() {
        return strMOC;
    }

    public void setStrMOC(String strMOC) {
        this.strMOC = strMOC;
    }

    public List<NameAndValueString> getPoExtendPara() {
        return poExtendPara;
    }

    public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
        this.poExtendPara = poExtendPara;
    }
}
