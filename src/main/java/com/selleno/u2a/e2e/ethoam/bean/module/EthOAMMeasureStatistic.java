/*
 * Groups the outcome of a measurement as three int status values alongside two typed lists of
 * per-item results, one of EthOAMLMResultInfo and one of EthOAMDMResultInfo. The class has plain
 * getters and setters and no logic of its own.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class EthOAMMeasureStatistic implements U2AMO
{
    
    /**
     * These annotations name only the ASN class and give no AsnFieldName, unlike those in
     * EthOAMMeasureParaInfo.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureStatistic")
    private int          result;
    
    @AsnAnnotation(AsnClassName ="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureStatistic")
    private int iEndType;
    
    @AsnAnnotation(AsnClassName ="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureStatistic")
    private int poIsFinish;
    
    /**
     * Both lists start as empty ArrayLists, so a fresh instance returns an empty list rather than
     * null. Their annotations also name the ASN element type and the bean element type for the
     * entries.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureStatistic", 
    AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthLmResultInfo", 
    MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMResultInfo")
    private List<EthOAMLMResultInfo> polstLmResult = new ArrayList<EthOAMLMResultInfo>();
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureStatistic", 
    AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", 
    MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMDMResultInfo")
    private List<EthOAMDMResultInfo> polstDmResult = new ArrayList<EthOAMDMResultInfo>();

    public int getiEndType()
    {
        return iEndType;
    }

    public void setiEndType(int iEndType)
    {
        this.iEndType = iEndType;
    }

    public int getResult()
    {
        return result;
    }

    public void setResult(int result)
    {
        this.result = result;
    }

    public int getPoIsFinish()
    {
        return poIsFinish;
    }

    public void setPoIsFinish(int poIsFinish)
    {
        this.poIsFinish = poIsFinish;
    }

    /**
     * Returns the held list itself, not a copy, so adding to it changes this object's contents.
     */
    public List<EthOAMLMResultInfo> getPolstLmResult()
    {
        return polstLmResult;
    }

    /**
     * Replaces the list reference outright. Passing null drops the empty-list default, and later
     * getPolstLmResult calls return null.
     */
    public void setPolstLmResult(List<EthOAMLMResultInfo> polstLmResult)
    {
        this.polstLmResult = polstLmResult;
    }

    public List<EthOAMDMResultInfo> getPolstDmResult()
    {
        return polstDmResult;
    }

    /**
     * Like setPolstLmResult, this swaps the reference; a null argument makes getPolstDmResult
     * return null.
     */
    public void setPolstDmResult(List<EthOAMDMResultInfo> polstDmResult)
    {
        this.polstDmResult = polstDmResult;
    }
    
}
