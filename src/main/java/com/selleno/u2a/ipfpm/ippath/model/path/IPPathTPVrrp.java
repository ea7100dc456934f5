/*
 * Holds the data of one VRRP termination point as a plain model object: a virtual router ID and
 * status, an interface name, a list of virtual IP strings and optional name/value extension
 * parameters. Each field carries an AsnAnnotation naming the QAsnE2ETPVrrp field it pairs with,
 * and the accessors only read or replace fields, with no checks.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.ArrayList;
import java.util.List;

/**
 * VRRP端点类
 */

public class IPPathTPVrrp implements U2AMO {
    /**
     * The int fields read as 0 until set, and setiVrID and setiVrStatus accept any int.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVrrp", AsnFieldName = "iVrID")
    private int iVrID;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVrrp", AsnFieldName = "strIfName")
    private String strIfName;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVrrp", AsnFieldName = "iVrStatus")
    private int iVrStatus;

    /**
     * Starts as an empty list, so getLstVrIp returns a non-null list unless setLstVrIp is given
     * null; the annotation names String as the element type on both sides and QASNE2ESTRINGS as
     * the ASN-side container.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVrrp", AsnFieldName = "lstVrIp", AsnCollectionElementType = "java.lang.String", MOCollectionElementType = "java.lang.String", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QASNE2ESTRINGS")
    private List<String> lstVrIp = new ArrayList<String>();

    /**
     * Unlike lstVrIp this starts as null, so callers must check before iterating; the annotation
     * also names ArrayList as the model-side container.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVrrp", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
    private List<NameAndValueString> poExtendPara = null;


    public int getiVrID() {
        return iVrID;
    }

    public void setiVrID(int iVrID) {
        this.iVrID = iVrID;
    }

    public int getiVrStatus() {
        return iVrStatus;
    }

    public void setiVrStatus(int iVrStatus) {
        this.iVrStatus = iVrStatus;
    }

    public String getStrIfName() {
        return strIfName;
    }

    public void setStrIfName(String strIfName) {
        this.strIfName = strIfName;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change this object.
     */
    public List<String> getLstVrIp() {
        return lstVrIp;
    }

    public void setLstVrIp(List<String> lstVrIp) {
        this.lstVrIp = lstVrIp;
    }

    public List<NameAndValueString> getPoExtendPara() {
        return poExtendPara;
    }

    public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
        this.poExtendPara = poExtendPara;
    }

}
