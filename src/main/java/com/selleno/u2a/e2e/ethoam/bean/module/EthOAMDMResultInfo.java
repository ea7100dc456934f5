/*
 * Carries the numbers from one delay measurement: a serial number, a time string, and eight delay
 * and jitter values, each read and written through plain accessors with no checks. Every field
 * except time carries an AsnAnnotation naming one ASN model class and one field of it, which ties
 * the bean to that structure for the framework's ASN translator. No constructor is declared, so
 * the int fields start at 0 and time at null until a setter runs.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 
 *<Result data per measurement>
 * 
 */
public class EthOAMDMResultInfo  implements U2AMO{
    /**
     * Each AsnFieldName in this class spells its ASN counterpart with a 'po' prefix that the Java
     * field lacks, so the mapping rests on that string and not on the Java name.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poSerialNum")
    private int serialNum;
    
    /**
     * This is the only field with no AsnAnnotation, so the annotation-driven mapping does not name
     * it, and it is filled only through setTime.
     */
    private String time;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poUniDelay")
    private int uniDelay;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poUniJitter")
    private int uniJitter;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poBdiDelay")
    private int bdiDelay;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poBdiJitter")
    private int bdiJitter;
    
    /**
     * The bdi values split into remote and local pairs beside bdiDelay and bdiJitter; all of them
     * are plain ints with no unit or range enforced here.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poBdiRemoteDelay")
    private int bdiRemoteDelay;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poBdiRemoteJitter")
    private int bdiRemoteJitter;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poBdiLocalDelay")
    private int bdiLocalDelay;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthDmResultInfo", AsnFieldName = "poBdiLocalJitter")
    private int bdiLocalJitter;

       public int getSerialNum()
       {
           return serialNum;
       }
       
       /**
        * Returns null when setTime has never been called.
        */
       public String getTime()
       {
           return time;
       }
       public int getUniDelay()
       {
           return uniDelay;
       }
       public int getUniJitter()
       {
           return uniJitter;
       }
       public int getBdiDelay()
       {
           return bdiDelay;
       }
       public int getBdiJitter()
       {
           return bdiJitter;
       }
       public int getBdiRemoteDelay()
       {
           return bdiRemoteDelay;
       }
       public int getBdiRemoteJitter()
       {
           return bdiRemoteJitter;
       }
       public int getBdiLocalDelay()
       {
           return bdiLocalDelay;
       }
       public int getBdiLocalJitter()
       {
           return bdiLocalJitter;
       }

       /**
        * Setters store any int, including negatives and 0, and never cross-check a delay against
        * its jitter or the serial number against earlier results.
        */
       public void setSerialNum(int serialNum)
       {
           this.serialNum = serialNum;
       }
       
       public void setTime(String time)
       {
           this.time = time;
       }
       public void setUniDelay(int uniDelay)
       {
           this.uniDelay = uniDelay;
       }
       public void setUniJitter(int uniJitter)
       {
           this.uniJitter = uniJitter;
       }
       public void setBdiDelay(int bdiDelay)
       {
           this.bdiDelay = bdiDelay;
       }
       public void setBdiJitter(int bdiJitter)
       {
           this.bdiJitter = bdiJitter;
       }
       public void setBdiRemoteDelay(int bdiRemoteDelay)
       {
           this.bdiRemoteDelay = bdiRemoteDelay;
       }
       public void setBdiRemoteJitter(int bdiRemoteJitter)
       {
           this.bdiRemoteJitter = bdiRemoteJitter;
       }
       public void setBdiLocalDelay(int bdiLocalDelay)
       {
           this.bdiLocalDelay = bdiLocalDelay;
       }
       public void setBdiLocalJitter(int bdiLocalJitter)
       {
           this.bdiLocalJitter = bdiLocalJitter;
       }

}
