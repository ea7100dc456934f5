/*
 * Pairs a hop id with the resource id of that hop's ACH, both annotated to fields of the IPFPM ACH
 * id struct.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;

/**
 * The ACH of one hop of a started flow.
 */
public class IPFPMAchID implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMAchID", AsnFieldName = "iHopID")
    private int iHopID;

    /**
     * Created empty, so it is not null before a setter runs.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMAchID", AsnFieldName = "oAchResID")
    private UniResID oAchResID = new UniResID();

    /**
     * The accessor names keep the field's lowercase prefix, as in getiHopID.
     */
    public int getiHopID() {
        return iHopID;
    }

    public void setiHopID(int iHopID) {
        this.iHopID = iHopID;
    }

    public UniResID getoAchResID() {
        return oAchResID;
    }

    public void setoAchResID(UniResID oAchResID) {
        this.oAchResID = oAchResID;
    }
}
