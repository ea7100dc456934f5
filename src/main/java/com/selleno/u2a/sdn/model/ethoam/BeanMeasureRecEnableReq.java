/*
 * Request bean for enabling measurement reception on one MEP. It names the NE, user, MD, MA and
 * MEP ID, then holds twelve receive switches for OneDelay, TwoDelay, SingleLoss and DualLoss, each
 * in a plain, C and C8021p form, plus peer IP, VC ID, map type and direction. Every field's
 * AsnAnnotation names only the ASN request class, with no AsnFieldName, unlike the batch classes
 * in this package. BeanMeasureRecBatchEnableReq carries a list of these beans.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class BeanMeasureRecEnableReq implements U2AMO
{
    //网元ID
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iNEID;

    //用户ID
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iUserID;

    //MD名字
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private String strMDName = "";

    //MA名字
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private String strMAName;

    //MEPID
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iMepID = -1;

    /**
     * This switch, like the eleven below it and iMepID above, starts at -1 rather than Java's int
     * default of 0. Any switch the caller never sets is therefore carried as -1.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableOneDelayReceive = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableOneDelayReceiveC = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableOneDelayReceiveC8021p = -1;

    /**
     * The TwoDelay group follows the same plain, C and C8021p pattern as the OneDelay group, with
     * each switch defaulting to -1.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableTwoDelayReceive = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableTwoDelayReceiveC = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableTwoDelayReceiveC8021p = -1;

    /**
     * The SingleLoss group has the same three forms, each starting at -1.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableSingleLossReceive = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableSingleLossReceiveC = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableSingleLossReceiveC8021p = -1;

    /**
     * The DualLoss group has the same three forms, each starting at -1.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableDualLossReceive = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableDualLossReceiveC = -1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int iEnableDualLossReceiveC8021p = -1;

    //对端IP
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private String poStrPeerIP;

    //VC ID
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int poiVcID;

    //SERVICE-TYPE
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int poiMapType;

    //DIRECTION
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq")
    private int poiDirection;

    /**
     * All accessors pass values straight through, with no range or null checks. Whatever int or
     * String is stored, including the -1 defaults, is what the getter returns.
     */
    public int getiNEID() {
        return iNEID;
    }

    public void setiNEID(int iNEID) {
        this.iNEID = iNEID;
    }

    public int getiUserID() {
        return iUserID;
    }

    public void setiUserID(int iUserID) {
        this.iUserID = iUserID;
    }

    /**
     * Returns -1 until setiMepID is called, because the field's initializer is -1.
     */
    public int getiMepID() {
        return iMepID;
    }

    public void setiMepID(int iMepID) {
        this.iMepID = iMepID;
    }

    /**
     * Each of the twelve enable getter and setter pairs from here on reads or writes only its own
     * field. Setting one switch leaves the other eleven at their current values, -1 if never set.
     */
    public int getiEnableOneDelayReceive() {
        return iEnableOneDelayReceive;
    }

    public void setiEnableOneDelayReceive(int iEnableOneDelayReceive) {
        this.iEnableOneDelayReceive = iEnableOneDelayReceive;
    }

    public int getiEnableOneDelayReceiveC() {
        return iEnableOneDelayReceiveC;
    }

    public void setiEnableOneDelayReceiveC(int iEnableOneDelayReceiveC) {
        this.iEnableOneDelayReceiveC = iEnableOneDelayReceiveC;
    }

    public int getiEnableOneDelayReceiveC8021p() {
        return iEnableOneDelayReceiveC8021p;
    }

    public void setiEnableOneDelayReceiveC8021p(int iEnableOneDelayReceiveC8021p) {
        this.iEnableOneDelayReceiveC8021p = iEnableOneDelayReceiveC8021p;
    }

    public int getiEnableTwoDelayReceive() {
        return iEnableTwoDelayReceive;
    }

    public void setiEnableTwoDelayReceive(int iEnableTwoDelayReceive) {
        this.iEnableTwoDelayReceive = iEnableTwoDelayReceive;
    }

    public int getiEnableTwoDelayReceiveC() {
        return iEnableTwoDelayReceiveC;
    }

    public void setiEnableTwoDelayReceiveC(int iEnableTwoDelayReceiveC) {
        this.iEnableTwoDelayReceiveC = iEnableTwoDelayReceiveC;
    }

    public int getiEnableTwoDelayReceiveC8021p() {
        return iEnableTwoDelayReceiveC8021p;
    }

    public void setiEnableTwoDelayReceiveC8021p(int iEnableTwoDelayReceiveC8021p) {
        this.iEnableTwoDelayReceiveC8021p = iEnableTwoDelayReceiveC8021p;
    }

    public int getiEnableSingleLossReceive() {
        return iEnableSingleLossReceive;
    }

    public void setiEnableSingleLossReceive(int iEnableSingleLossReceive) {
        this.iEnableSingleLossReceive = iEnableSingleLossReceive;
    }

    public int getiEnableSingleLossReceiveC() {
        return iEnableSingleLossReceiveC;
    }

    public void setiEnableSingleLossReceiveC(int iEnableSingleLossReceiveC) {
        this.iEnableSingleLossReceiveC = iEnableSingleLossReceiveC;
    }

    public int getiEnableSingleLossReceiveC8021p() {
        return iEnableSingleLossReceiveC8021p;
    }

    public void setiEnableSingleLossReceiveC8021p(int iEnableSingleLossReceiveC8021p) {
        this.iEnableSingleLossReceiveC8021p = iEnableSingleLossReceiveC8021p;
    }

    public int getiEnableDualLossReceive() {
        return iEnableDualLossReceive;
    }

    public void setiEnableDualLossReceive(int iEnableDualLossReceive) {
        this.iEnableDualLossReceive = iEnableDualLossReceive;
    }

    public int getiEnableDualLossReceiveC() {
        return iEnableDualLossReceiveC;
    }

    public void setiEnableDualLossReceiveC(int iEnableDualLossReceiveC) {
        this.iEnableDualLossReceiveC = iEnableDualLossReceiveC;
    }

    public int getiEnableDualLossReceiveC8021p() {
        return iEnableDualLossReceiveC8021p;
    }

    public void setiEnableDualLossReceiveC8021p(int iEnableDualLossReceiveC8021p) {
        this.iEnableDualLossReceiveC8021p = iEnableDualLossReceiveC8021p;
    }

    /**
     * strMDName starts as an empty string, so this returns null only if setStrMDName was given
     * null.
     */
    public String getStrMDName() {
        return strMDName;
    }

    public void setStrMDName(String strMDName) {
        this.strMDName = strMDName;
    }

    /**
     * strMAName has no initializer, so this returns null until setStrMAName is called.
     */
    public String getStrMAName() {
        return strMAName;
    }

    public void setStrMAName(String strMAName) {
        this.strMAName = strMAName;
    }

    /**
     * Returns null until set, because poStrPeerIP has no initializer.
     */
    public String getPoStrPeerIP() {
        return poStrPeerIP;
    }

    public void setPoStrPeerIP(String poStrPeerIP) {
        this.poStrPeerIP = poStrPeerIP;
    }

    /**
     * poiVcID, poiMapType and poiDirection have no initializer. They read as 0, Java's int
     * default, until set, unlike the enable switches that start at -1.
     */
    public int getPoiVcID() {
        return poiVcID;
    }

    public void setPoiVcID(int poiVcID) {
        this.poiVcID = poiVcID;
    }

    public int getPoiMapType() {
        return poiMapType;
    }

    public void setPoiMapType(int poiMapType) {
        this.poiMapType = poiMapType;
    }

    public int getPoiDirection() {
        return poiDirection;
    }

    public void setPoiDirection(int poiDirection) {
        this.poiDirection = poiDirection;
    }
}
