/*
 * Carries the six integer settings of an LM/DM measurement request: map type, measure type,
 * measure mode, end type, interval and count. The request bean holds it, and each field is
 * annotated with the same ASN class for translation. The accessors keep the field prefix in their
 * names, as in getiMapType, and pass values through unchanged.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

/**
 * 
 * <br>
 * Eth Oam Command Request paramater
 *
 */
public class EthSvcOAMLMDMParaInfo
{
    /**
     * Fields are primitive ints, so a setting that is never set goes out as 0 rather than null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMParaInfo")
    int iMapType;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMParaInfo")
    int iMeasureType;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMParaInfo")
    int iMeasureMode;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMParaInfo")
    int iEndType;
    
    /**
     * No setter checks ranges: a zero or negative interval or count is stored and returned as
     * given.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMParaInfo")
    int iInterval;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMParaInfo")
    int iCount;
    
    public int getiMapType()
    {
        return iMapType;
    }

    public void setiMapType(int iMapType)
    {
        this.iMapType = iMapType;
    }

    public int getiMeasureType()
    {
        return iMeasureType;
    }

    public void setiMeasureType(int iMeasureType)
    {
        this.iMeasureType = iMeasureType;
    }

    public int getiMeasureMode()
    {
        return iMeasureMode;
    }

    public void setiMeasureMode(int iMeasureMode)
    {
        this.iMeasureMode = iMeasureMode;
    }

    public int getiEndType()
    {
        return iEndType;
    }

    public void setiEndType(int iEndType)
    {
        this.iEndType = iEndType;
    }

    public int getiInterval()
    {
        return iInterval;
    }

    public void setiInterval(int iInterval)
    {
        this.iInterval = iInterval;
    }

    public int getiCount()
    {
        return iCount;
    }

    public void setiCount(int iCount)
    {
        this.iCount = iCount;
    }
}
