/*
 * Holds the values of a request in plain fields with getters and setters and no checks. Each
 * annotated field is tied by its annotation to a field of one ASN class. The ip field has no
 * annotation, so it stays outside that mapping.
 */
package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class AEReplaceReq implements U2AMO
{
    private String ip;

    /**
     * Defaults to -1 until setNeID is called, and iNotifyType defaults to -1 as well.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceReq",AsnFieldName = "neId" )
    private int neID=-1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceReq",AsnFieldName = "neIf" )
    private String neIf;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceReq",AsnFieldName = "strEsn" )
    private String strEsn;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceReq",AsnFieldName = "iNotifyType" )
    private int iNotifyType = -1;

    /**
     * Reads -1 when setiNotifyType has never been called.
     */
    public int getiNotifyType() {
        return iNotifyType;
    }

    public void setiNotifyType(int iNotifyType) {
        this.iNotifyType = iNotifyType;
    }

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public String getNeIf() {
        return neIf;
    }

    public void setNeIf(String neIf) {
        this.neIf = neIf;
    }

    public String getStrEsn() {
        return strEsn;
    }

    public void setStrEsn(String strEsn) {
        this.strEsn = strEsn;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Stored as given; nothing ties ip to the other fields or checks it.
     */
    public void setIp(String ip) {
        this.ip = ip;
    }
}
