/*
 * Carries the settings of one Ethernet OAM measurement as a mutable bean whose private fields are
 * each reached only through a plain getter and setter pair, with no checks, conversion or shared
 * state. Each field carries an AsnAnnotation naming one ASN class and an AsnFieldName equal to the
 * Java field's own name, which ties the bean to that ASN type field by field. Numeric settings are
 * int and start at 0. Of the String settings only strName starts as an empty string; the others
 * start as null.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its declared
 * default until the setters run.
 */
public class EthOAMMeasureParaInfo implements U2AMO
{
    
    /**
     * neID is an int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "neID")
    private int neID;
    
    /**
     * strName alone is given an empty-string default, so getStrName returns "" on a fresh instance
     * rather than null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "strName")
    private String strName = "";
    
    /**
     * The accessors for iEndType keep the lowercase i straight after get and set instead of
     * capitalising the field name.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "iEndType")
    private int iEndType;
    
    /**
     * postrMacAddr is stored exactly as given, without parsing or format checks, and stays null
     * until set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "postrMacAddr")
    private String postrMacAddr;
    
    /**
     * poiLmepID and the following poiRmepID are independent ints; nothing here links them or
     * rejects equal values.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "poiLmepID")
    private int poiLmepID;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "poiRmepID")
    private int poiRmepID;
    
    /**
     * poiInterval and poiCount accept any int, zero and negative values included, so any range
     * rule must be kept by whoever calls the setters.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "poiInterval")
    private int poiInterval;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "poiCount")
    private int poiCount;
    
    /**
     * poStrPeerIP is held as text, not as a parsed address, and defaults to null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "poStrPeerIP")
    private String poStrPeerIP;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "poiVcID")
    private int poiVcID;
    
    /**
     * postrThreshold is a String while the neighbouring settings are int, so any parsing of it
     * happens outside this class.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "postrThreshold")
    private String postrThreshold;
    
    /**
     * poiReceiveEnable is an int rather than a boolean, so values other than 0 and 1 are stored
     * unchanged.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
                   AsnFieldName = "poiReceiveEnable")
    private int poiReceiveEnable;
    
    /**
     * poiPriority and the following poiDirection take whatever int their setters are given.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
            AsnFieldName = "poiPriority")
    private int poiPriority;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
            AsnFieldName = "poiDirection")
    private int poiDirection;
    
    /**
     * poMepfdn stays null until setPoMepfdn is called.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo", 
            AsnFieldName = "poMepfdn")
    private String poMepfdn;

    public int getiEndType()
    {
        return iEndType;
    }

    public void setiEndType(int iEndType)
    {
        this.iEndType = iEndType;
    }

    public int getNeID()
    {
        return neID;
    }

    public void setNeID(int neID)
    {
        this.neID = neID;
    }

    public String getStrName()
    {
        return strName;
    }

    /**
     * Passing null here replaces the empty-string default, and readers of getStrName must then
     * handle null.
     */
    public void setStrName(String strName)
    {
        this.strName = strName;
    }

    public String getPostrMacAddr()
    {
        return postrMacAddr;
    }

    public void setPostrMacAddr(String postrMacAddr)
    {
        this.postrMacAddr = postrMacAddr;
    }

    public int getPoiLmepID()
    {
        return poiLmepID;
    }

    public void setPoiLmepID(int poiLmepID)
    {
        this.poiLmepID = poiLmepID;
    }

    public int getPoiRmepID()
    {
        return poiRmepID;
    }

    public void setPoiRmepID(int poiRmepID)
    {
        this.poiRmepID = poiRmepID;
    }

    public int getPoiInterval()
    {
        return poiInterval;
    }

    public void setPoiInterval(int poiInterval)
    {
        this.poiInterval = poiInterval;
    }

    public int getPoiCount()
    {
        return poiCount;
    }

    public void setPoiCount(int poiCount)
    {
        this.poiCount = poiCount;
    }

    public String getPoStrPeerIP()
    {
        return poStrPeerIP;
    }

    public void setPoStrPeerIP(String poStrPeerIP)
    {
        this.poStrPeerIP = poStrPeerIP;
    }

    public int getPoiVcID()
    {
        return poiVcID;
    }

    public void setPoiVcID(int poiVcID)
    {
        this.poiVcID = poiVcID;
    }

    public String getPostrThreshold()
    {
        return postrThreshold;
    }

    public void setPostrThreshold(String postrThreshold)
    {
        this.postrThreshold = postrThreshold;
    }

    public int getPoiReceiveEnable()
    {
        return poiReceiveEnable;
    }

    public void setPoiReceiveEnable(int poiReceiveEnable)
    {
        this.poiReceiveEnable = poiReceiveEnable;
    }

    public int getPoiPriority()
    {
        return poiPriority;
    }

    public void setPoiPriority(int poiPriority)
    {
        this.poiPriority = poiPriority;
    }

    public int getPoiDirection()
    {
        return poiDirection;
    }

    public void setPoiDirection(int poiDirection)
    {
        this.poiDirection = poiDirection;
    }

    public String getPoMepfdn()
    {
        return poMepfdn;
    }

    public void setPoMepfdn(String poMepfdn)
    {
        this.poMepfdn = poMepfdn;
    }
    
}
