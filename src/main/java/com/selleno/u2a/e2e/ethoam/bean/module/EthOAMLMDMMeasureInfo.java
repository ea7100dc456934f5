/*
 * Describes one measurement instance as a mutable bean whose fields mirror one ASN measure-info
 * class, each field named in its AsnAnnotation for the framework's translator. It nests an
 * EthOAMLMDMInstanceKey as the instance key, an EthOAMModelKey for the associated MA, and a list
 * of EthOAMMeasureParaInfo parameter entries. The other fields are int codes and strings. The
 * accessors only read and write fields, with no validation and no derived values.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class EthOAMLMDMMeasureInfo implements U2AMO {
    /**
     * oIndex and oMaIndex have no default and stay null until their setters run, so readers must
     * handle null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "oIndex")
    private EthOAMLMDMInstanceKey oIndex;//实例的Key值
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "iMapType")
    private int iMapType;//关联类型
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "iMeasureType")
    private int iMeasureType;//测量类型
    /**
     * strServiceName and strThreshold default to empty strings, so they read as non-null when
     * never set; the int codes default to 0.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "strServiceName")
    private String strServiceName = "";//服务名
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "iEncapType")
    private int iEncapType;//封装类型
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "oMaIndex")
    private EthOAMModelKey oMaIndex;//实例关联的MA
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "strThreshold")
    private String strThreshold = "";//阈值
    /**
     * The bean field iTestID maps to the ASN field poTestID, so the two names differ. Renaming
     * either side means updating AsnFieldName here.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "poTestID")
    private int iTestID;//测量号码
    
    public int getiEncapType() {
        return iEncapType;
    }
    public int getiMapType() {
        return iMapType;
    }
    public int getiMeasureType() {
        return iMeasureType;
    }
    public int getiTestID() {
        return iTestID;
    }
    public EthOAMLMDMInstanceKey getoIndex() {
        return oIndex;
    }
    public EthOAMModelKey getoMaIndex() {
        return oMaIndex;
    }
    public void setiEncapType(int iEncapType) {
        this.iEncapType = iEncapType;
    }
    public void setiMapType(int iMapType) {
        this.iMapType = iMapType;
    }
    public void setiMeasureType(int iMeasureType) {
        this.iMeasureType = iMeasureType;
    }
    public void setiTestID(int iTestID) {
        this.iTestID = iTestID;
    }
    public void setoIndex(EthOAMLMDMInstanceKey oIndex) {
        this.oIndex = oIndex;
    }
    public void setoMaIndex(EthOAMModelKey oMaIndex) {
        this.oMaIndex = oMaIndex;
    }
    public String getStrServiceName() {
        return strServiceName;
    }
    public void setStrServiceName(String strServiceName) {
        this.strServiceName = strServiceName;
    }
    public String getStrThreshold() {
        return strThreshold;
    }
    public void setStrThreshold(String strThreshold) {
        this.strThreshold = strThreshold;
    }
    
    /**
     * The mapping names both the ASN element type and the bean element type so the translator can
     * convert each entry. The list starts empty rather than null, but setLstParaInfo replaces it
     * with whatever reference the caller passes, null included.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", AsnFieldName = "lstParaInfo",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo",
            MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMMeasureParaInfo")
    private List<EthOAMMeasureParaInfo> lstParaInfo = new ArrayList<EthOAMMeasureParaInfo>();

    public List<EthOAMMeasureParaInfo> getLstParaInfo() {
        return lstParaInfo;
    }
    public void setLstParaInfo(List<EthOAMMeasureParaInfo> lstParaInfo) {
        this.lstParaInfo = lstParaInfo;
    }
    
    
    
}
