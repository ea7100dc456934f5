/*
 * Pairs a measurement result with the instance key it belongs to and the sequence id of its
 * request. The key and the statistic are annotated for ASN mapping, while the sequence id is a
 * plain field set by callers.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 
 * <br>
 * Eth Oam Message Info
 *
 */
public class EthSvcOAMLMDMResultInfo
    implements U2AMO
{
    /**
     * The AsnFieldName ties this field to the ASN member "poIndex", even though the Java field has
     * a different name.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMResultInfo", AsnFieldName = "poIndex")
    private EthOAMLMDMInstanceKey instanceKey;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMResultInfo")
    private EthOAMMeasureStatistic resultData;
    
    /**
     * Not annotated, and it starts as an empty string rather than null, so the getter returns ""
     * until a value is set.
     */
    private String poSequenceid = "";
    
    public EthOAMLMDMInstanceKey getInstanceKey()
    {
        return instanceKey;
    }

    public EthOAMMeasureStatistic getResultData()
    {
        return resultData;
    }

    public String getPoSequenceid()
    {
        return poSequenceid;
    }

    public void setInstanceKey(EthOAMLMDMInstanceKey instanceKey)
    {
        this.instanceKey = instanceKey;
    }

    public void setResultData(EthOAMMeasureStatistic resultData)
    {
        this.resultData = resultData;
    }

    public void setPoSequenceid(String poSequenceid)
    {
        this.poSequenceid = poSequenceid;
    }
}
