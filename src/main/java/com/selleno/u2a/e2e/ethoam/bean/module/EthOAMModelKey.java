/*
 * Identifies a resource by an int NE ID, an FDN string, a MOC string and a serial-number string,
 * each annotated against one common ASN class. Plain accessors read and write the fields, and
 * toString renders a subset of them.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EthOAMModelKey implements U2AMO
{
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID", 
                   AsnFieldName = "neID")
    private int neID;
    
    /**
     * strFDN and strMOC start empty, while poSerialNum starts null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID", 
                   AsnFieldName = "strFDN")
    private String strFDN = "";
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID", 
                   AsnFieldName = "strMOC")
    private String strMOC = "";
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID", 
                   AsnFieldName = "poSerialNum")
    private String poSerialNum;
    
    /**
     * Retrieve the FDN .
     * 
     * @return FDN
     */
    public String getFdn() {
        // strFDN has no getStrFDN accessor, so reads and writes of it go only through getFdn and
        // setFdn.
        return strFDN;
    }

    /**
     * Initializer for the FDN attribute of the instance.
     * 
     * @param fdn
     *            the FDN of the instance.
     */
    public void setFdn(String fdn) {
        strFDN = fdn;
    }
    
    /**
     * Leaves out strMOC and appends the serial after the closing bracket with no space. For
     * example, neID 7, fdn "a" and serial "s1" give FDNKeyModel::[ neID:=7 fdn:=a]sn = s1, and an
     * unset serial prints as null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("FDNKeyModel::[");
        sb.append(" neID:=");
        sb.append(neID);

        sb.append(" fdn:=");
        sb.append(strFDN);
        sb.append("]");
        
        sb.append("sn = ");
        sb.append(poSerialNum);
        
        return sb.toString();
    }

    public int getNeID()
    {
        return neID;
    }

    public void setNeID(int neID)
    {
        this.neID = neID;
    }

    public String getStrMOC()
    {
        return strMOC;
    }

    public void setStrMOC(String strMOC)
    {
        this.strMOC = strMOC;
    }

    public String getPoSerialNum()
    {
        return poSerialNum;
    }

    public void setPoSerialNum(String poSerialNum)
    {
        this.poSerialNum = poSerialNum;
    }

}
