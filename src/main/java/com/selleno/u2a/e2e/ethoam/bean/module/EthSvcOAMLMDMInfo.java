/*
 * Holds one LM/DM command request as a plain bean: the base info, the measurement parameters, a
 * list of instance keys, a sequence id and a time stamp. Each field carries an annotation naming
 * the same ASN class, which the ASN translator uses to map the bean. No accessor checks, copies or
 * defaults a value, so whatever a caller sets, including null, is what the getters return.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

/**
 * 
 * <br>
 * Eth Oam LmDm Command Request
 * 
 */
public class EthSvcOAMLMDMInfo
    implements U2AMO
{
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMInfo")
    EthSvcOAMLMDMBaseInfo ethSvcOAMLMDMBaseInfo;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMInfo")
    EthSvcOAMLMDMParaInfo ethSvcOAMLMDMParaInfo;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMInfo")
    List<EthOAMLMDMInstanceKey> polstIndex;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMInfo")
    String poSequenceid;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMInfo")
    String poTimeStamp;
    
    public EthSvcOAMLMDMBaseInfo getEthSvcOAMLMDMBaseInfo()
    {
        return ethSvcOAMLMDMBaseInfo;
    }
    
    public EthSvcOAMLMDMParaInfo getEthSvcOAMLMDMParaInfo()
    {
        return ethSvcOAMLMDMParaInfo;
    }

    public List<EthOAMLMDMInstanceKey> getPolstIndex()
    {
        return polstIndex;
    }

    public String getPoSequenceid()
    {
        return poSequenceid;
    }

    public String getPoTimeStamp()
    {
        return poTimeStamp;
    }

    public void setEthSvcOAMLMDMBaseInfo(EthSvcOAMLMDMBaseInfo ethSvcOAMLMDMBaseInfo)
    {
        this.ethSvcOAMLMDMBaseInfo = ethSvcOAMLMDMBaseInfo;
    }

    public void setEthSvcOAMLMDMParaInfo(EthSvcOAMLMDMParaInfo ethSvcOAMLMDMParaInfo)
    {
        this.ethSvcOAMLMDMParaInfo = ethSvcOAMLMDMParaInfo;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getPolstIndex.
     */
    public void setPolstIndex(List<EthOAMLMDMInstanceKey> polstIndex)
    {
        this.polstIndex = polstIndex;
    }

    public void setPoSequenceid(String poSequenceid)
    {
        this.poSequenceid = poSequenceid;
    }

    public void setPoTimeStamp(String poTimeStamp)
    {
        this.poTimeStamp = poTimeStamp;
    }
}
