/*
 * Carries one report record as a mutable bean: a session ID, an EthOAMLBKey, a source ID, two MAC
 * strings, a next count, a result code, two extra int attributes and a SingleResult. Each field is
 * annotated with one ASN class, and the accessors store and return values without checks.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EthSvcLTRptInfo implements U2AMO
{
    
    /**
     * Like those in EthOAMMeasureStatistic, these annotations name only the ASN class, with no
     * AsnFieldName.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private String    sessionID;
    
    /**
     * oKey starts null. Its accessors getoKey and setoKey keep the lowercase o after get and set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private EthOAMLBKey oKey;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private int       poSrcID;                  // Source Neid
    
    /**
     * poEndMac and the following poInMac are plain Strings, stored as given and null until set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private String poEndMac;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private String     poInMac;
    
    /**
     * poNextNum has no bounds kept here, so any int passed to setPoNextNum, including a negative
     * one, is stored.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private int       poNextNum;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private int result;
    
    /**
     * poExAttr1 and poExAttr2 are plain int slots, and no meaning is given to them within this
     * class.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private int poExAttr1;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private int poExAttr2;
    
    /**
     * poReturn is the only object field that starts non-null. It is built by SingleResult's
     * no-argument constructor, so getPoReturn returns an object on a fresh instance.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo")
    private SingleResult poReturn = new SingleResult();

    public EthOAMLBKey getoKey()
    {
        return oKey;
    }

    public void setoKey(EthOAMLBKey oKey)
    {
        this.oKey = oKey;
    }

    public String getSessionID()
    {
        return sessionID;
    }

    public void setSessionID(String sessionID)
    {
        this.sessionID = sessionID;
    }

    public int getPoSrcID()
    {
        return poSrcID;
    }

    public void setPoSrcID(int poSrcID)
    {
        this.poSrcID = poSrcID;
    }

    public String getPoEndMac()
    {
        return poEndMac;
    }

    public void setPoEndMac(String poEndMac)
    {
        this.poEndMac = poEndMac;
    }

    public String getPoInMac()
    {
        return poInMac;
    }

    public void setPoInMac(String poInMac)
    {
        this.poInMac = poInMac;
    }

    public int getPoNextNum()
    {
        return poNextNum;
    }

    public void setPoNextNum(int poNextNum)
    {
        this.poNextNum = poNextNum;
    }

    public int getResult()
    {
        return result;
    }

    public void setResult(int result)
    {
        this.result = result;
    }

    public int getPoExAttr1()
    {
        return poExAttr1;
    }

    public void setPoExAttr1(int poExAttr1)
    {
        this.poExAttr1 = poExAttr1;
    }

    public int getPoExAttr2()
    {
        return poExAttr2;
    }

    public void setPoExAttr2(int poExAttr2)
    {
        this.poExAttr2 = poExAttr2;
    }

    /**
     * Returns the held SingleResult itself, so changes made through it affect this report.
     */
    public SingleResult getPoReturn()
    {
        return poReturn;
    }

    /**
     * Passing null replaces the default object, and later getPoReturn calls then return null.
     */
    public void setPoReturn(SingleResult poReturn)
    {
        this.poReturn = poReturn;
    }
    
}
