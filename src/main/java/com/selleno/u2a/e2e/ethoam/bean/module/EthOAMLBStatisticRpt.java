/*
 * Holds one LB statistic report as a mutable bean: a session ID string, an EthOAMLBKey, an
 * EthOAMLBStatistic and a list of EthOAMLBReport entries. Every field carries an AsnAnnotation
 * naming the same ASN report class, so the framework's ASN translator can map the fields of that
 * class. The list field also names an ASN element type and a bean element type for converting each
 * entry.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class EthOAMLBStatisticRpt implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBStatisticRpt")
    private String sessionID;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBStatisticRpt")
    private EthOAMLBKey oKey;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBStatisticRpt")
    private EthOAMLBStatistic oStatistic;

    /**
     * The list has no initializer, so getPolstReport returns null until setPolstReport runs. The
     * setter stores the caller's list reference, so later changes made through either reference
     * are seen by both.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLBStatisticRpt", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBReport",
            MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBReport")
    private List<EthOAMLBReport> polstReport;

    public EthOAMLBKey getoKey() {
        return oKey;
    }
    public void setoKey(EthOAMLBKey oKey) {
        this.oKey = oKey;
    }
    public EthOAMLBStatistic getoStatistic() {
        return oStatistic;
    }
    public void setoStatistic(EthOAMLBStatistic oStatistic) {
        this.oStatistic = oStatistic;
    }
    public String getSessionID() {
        return sessionID;
    }
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
    public List<EthOAMLBReport> getPolstReport() {
        return polstReport;
    }
    public void setPolstReport(List<EthOAMLBReport> polstReport) {
        this.polstReport = polstReport;
    }
}
