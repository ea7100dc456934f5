/*
 * Request model for fetching QoS configuration info: an int user ID and a list of port resource
 * IDs, each annotated with the ASN class and the field or element types it maps to.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class BeanGetuTQoSConfigInfoReq implements U2AMO {

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetuTQoSConfigInfoReq",
        AsnFieldName = "userID")
    private int iUserID;
    /**
     * No AsnFieldName is given here; the annotation pairs the ASN element class QAsnUniResID with
     * UniResID on the model side. The list is null until setLstPort is called.
     */
    @AsnAnnotation(
        AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetuTQoSConfigInfoReq",
        AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnUniResID",
        MOCollectionElementType = "com.selleno.u2a.e2e.model.path.UniResID")
    private List<UniResID> lstPort;

    public int getiUserID() {
        return iUserID;
    }

    public void setiUserID(int iUserID) {
        this.iUserID = iUserID;
    }

    public List<UniResID> getLstPort() {
        return lstPort;
    }

    public void setLstPort(List<UniResID> lstPort) {
        this.lstPort = lstPort;
    }

}
