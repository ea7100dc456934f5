package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <Ethernet环回binding report>
 */
public class EthOAMLBReportRpt implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBRpt")
    private String sessionID;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBRpt")
    private EthOAMLBKey oKey;

    /**
     * The annotation maps each list element from the ASN report class to EthOAMLBReport.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBRpt", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBReport", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBReport")
    private List<EthOAMLBReport> lstReport;

    /**
     * EthOAMLBReportRpt
     * 
     * @category default Constructive Function
     */
    public EthOAMLBReportRpt() {
        // The list starts empty, not null. sessionID and oKey have no initialiser and start null.
        this.lstReport = new ArrayList<EthOAMLBReport>();
    }

    /**
     * getoKey
     * 
     * @category getoKey
     * @return oKey
     */
    public EthOAMLBKey getoKey() {
        return oKey;
    }

    /**
     * setoKey
     * 
     * @category set the LoopBack Info of key
     * @param oLBkey
     */
    public void setoKey(EthOAMLBKey oLBkey) {
        this.oKey = oLBkey;
    }

    /**
     * 
     * @category get the LoopBack Info of SessionID
     * @return sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * 
     * @category set the LoopBack Info of SessionID
     * @param sessionID
     */
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public List<EthOAMLBReport> getLstReport() {
        // Returns the stored list itself, so a caller that adds or removes reports changes this
        // object.
        return lstReport;
    }

    public void setLstReport(List<EthOAMLBReport> lstReport) {
        // Stores the given list as is, null included. Later changes the caller makes to that list
        // show through getLstReport.
        this.lstReport = lstReport;

    }

}
