/*
 * Holds measurement settings: iMonitorType, iMeasType, loss and delay enable values, iTestInterval
 * and poiTestMinute, each mapped to a counterpart field through AsnAnnotation. The class only
 * stores values and does not check them against each other.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class IPFPMMeasureParaInfo implements U2AMO {

    /**
     * The five int fields start at 0 and can never be null, so an unset value and a value set to 0
     * read the same.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo", AsnFieldName = "iMonitorType")
    private int iMonitorType;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo", AsnFieldName = "iMeasType")
    private int iMeasType;

    /**
     * iLossMeasEnable and iDelayMeasEnable are ints, not booleans, and this class gives no meaning
     * to their values.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo", AsnFieldName = "iLossMeasEnable")
    private int iLossMeasEnable;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo", AsnFieldName = "iDelayMeasEnable")
    private int iDelayMeasEnable;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo", AsnFieldName = "iTestInterval")
    private int iTestInterval;

    /**
     * poiTestMinute is the only Integer here, so it alone reads as null when unset; for example, a
     * new instance gives 0 from getITestInterval() but null from getPoiTestMinute().
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo", AsnFieldName = "poiTestMinute")
    private Integer poiTestMinute;


    public int getIMonitorType() {
        return iMonitorType;
    }

    public void setIMonitorType(int iMonitorType) {
        this.iMonitorType = iMonitorType;
    }

    public int getIMeasType() {
        return iMeasType;
    }

    public void setIMeasType(int iMeasType) {
        this.iMeasType = iMeasType;
    }

    public int getILossMeasEnable() {
        return iLossMeasEnable;
    }

    public void setILossMeasEnable(int iLossMeasEnable) {
        this.iLossMeasEnable = iLossMeasEnable;
    }

    public int getIDelayMeasEnable() {
        return iDelayMeasEnable;
    }

    public void setIDelayMeasEnable(int iDelayMeasEnable) {
        this.iDelayMeasEnable = iDelayMeasEnable;
    }

    public int getITestInterval() {
        return iTestInterval;
    }

    public void setITestInterval(int iTestInterval) {
        this.iTestInterval = iTestInterval;
    }

    public Integer getPoiTestMinute() {
        return poiTestMinute;
    }

    public void setPoiTestMinute(Integer poiTestMinute) {
        this.poiTestMinute = poiTestMinute;
    }
}
