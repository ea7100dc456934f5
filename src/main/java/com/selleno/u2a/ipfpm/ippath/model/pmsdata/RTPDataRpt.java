/*
 * Carries one real-time performance report: a session number plus one data entry per resource. The
 * annotation on the list tells the translator which message list type and element type to convert,
 * and which model class (ResData) to build for each element.
 */
package com.selleno.u2a.ipfpm.ippath.model.pmsdata;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class RTPDataRpt implements U2AMO {

    /**
     * Session ID，用于针对同一个采集指标组定义w性能数据采集的号码
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnRTPDataRpt", AsnFieldName = "sessionID")
    private int sessionID;
    /**
     * 资源的性能数据列表
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_rtp.QAsnRTPDataRpt",AsnFieldName = "resDataList",AsnCollectionElementType = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResData",MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.pmsdata.ResData",AsnCollectionType = "com.huawei.network.qasn.m_q_pms_rtp.QAsnResDataList")
    private List<ResData> resDataList = new ArrayList<ResData>();

    public int getSessionID() {
        return sessionID;
    }

    public List<ResData> getResDataList() {
        return resDataList;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Replaces the list reference outright, so passing null makes getResDataList return null
     * instead of the empty list the field starts with.
     */
    public void setResDataList(List<ResData> resDataList) {
        this.resDataList = resDataList;
    }

}
