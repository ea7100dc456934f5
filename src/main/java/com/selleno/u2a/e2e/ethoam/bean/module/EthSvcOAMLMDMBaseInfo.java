/*
 * Holds an int NE ID, a MEPBase, a peer IP string and a VC ID, each annotated against one ASN
 * class, behind plain getters and setters.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.e2e.ethoam.bean.MEPBase;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

/**
 * Unlike the other annotated beans here, this class does not implement U2AMO. Its fields are
 * package-private, so classes in this package can read and write them without the accessors.
 */
public class EthSvcOAMLMDMBaseInfo {
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMBaseInfo")
    int neid;
    
    /**
     * mepBase is held by reference and starts null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMBaseInfo")
    MEPBase mepBase;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMBaseInfo")
    String poStrPeerIP;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMBaseInfo")
    int poiVcID;

    public int getNeid() {
        return neid;
    }

    public MEPBase getMepBase() {
        return mepBase;
    }

    public String getPoStrPeerIP() {
        return poStrPeerIP;
    }

    public int getPoiVcID() {
        return poiVcID;
    }

    public void setNeid(int neid) {
        this.neid = neid;
    }

    public void setMepBase(MEPBase mepBase) {
        this.mepBase = mepBase;
    }

    public void setPoStrPeerIP(String poStrPeerIP) {
        this.poStrPeerIP = poStrPeerIP;
    }

    public void setPoiVcID(int poiVcID) {
        this.poiVcID = poiVcID;
    }
    
    
}
