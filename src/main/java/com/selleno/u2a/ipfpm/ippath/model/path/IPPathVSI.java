/*
 * Models one VSI: admin and running status, ID and name, a nested VC object and optional
 * name/value extension parameters, each field annotated with its QAsnE2EVSI field name. The VC is
 * itself an IPPathVSIVC, so the VSI holds the VC's data as a child object rather than as flat
 * fields of its own.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

/**
 * VSI类
 */
public class IPPathVSI implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSI", AsnFieldName = "iAdminStatus")
    private int iAdminStatus;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSI", AsnFieldName = "iRunningStatus")
    private int iRunningStatus;

    /**
     * Starts as a fresh, empty IPPathVSIVC, so getMvc returns a non-null object on a new VSI; the
     * annotation carries no collection attributes, as this field holds one object rather than a
     * list.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSI", AsnFieldName = "mvc")
    private IPPathVSIVC mvc = new IPPathVSIVC();

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSI", AsnFieldName = "iVsiID")
    private int iVsiID;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSI", AsnFieldName = "strVsiName")
    private String strVsiName;

    /**
     * Null until set, unlike mvc, so callers must check it before iterating.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVSI", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
    private List<NameAndValueString> poExtendPara = null;


    public int getiAdminStatus() {
        return iAdminStatus;
    }

    public void setiAdminStatus(int iAdminStatus) {
        this.iAdminStatus = iAdminStatus;
    }

    public int getiRunningStatus() {
        return iRunningStatus;
    }

    public void setiRunningStatus(int iRunningStatus) {
        this.iRunningStatus = iRunningStatus;
    }

    public int getiVsiID() {
        return iVsiID;
    }

    public void setiVsiID(int iVsiID) {
        this.iVsiID = iVsiID;
    }

    /**
     * Returns the held VC object itself, so edits made through it change this VSI's data.
     */
    public IPPathVSIVC getMvc() {
        return mvc;
    }

    /**
     * Replaces the nested object; passing null makes getMvc return null afterwards.
     */
    public void setMvc(IPPathVSIVC mvc) {
        this.mvc = mvc;
    }

    public String getStrVsiName() {
        return strVsiName;
    }

    public void setStrVsiName(String strVsiName) {
        this.strVsiName = strVsiName;
    }

    public List<NameAndValueString> getPoExtendPara() {
        return poExtendPara;
    }

    public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
        this.poExtendPara = poExtendPara;
    }

}
