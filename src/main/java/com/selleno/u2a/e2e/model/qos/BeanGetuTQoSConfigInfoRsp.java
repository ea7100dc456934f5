/*
 * Response model holding the QoS configuration entries. Each element is mapped between the ASN
 * class QAsnuTQoSConfigInfo and the model class UTQoSConfigInfo.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanGetuTQoSConfigInfoRsp implements U2AMO {

    @AsnAnnotation(
        AsnClassName = "com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetuTQoSConfigInfoRsp",
        AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",
        MOCollectionElementType = "com.selleno.u2a.e2e.model.qos.UTQoSConfigInfo")
    private List<UTQoSConfigInfo> lstQosConfig = new ArrayList<>();

    public List<UTQoSConfigInfo> getLstQosConfig() {
        return lstQosConfig;
    }

    public void setLstQosConfig(List<UTQoSConfigInfo> lstQosConfig) {
        this.lstQosConfig = lstQosConfig;
    }

}
