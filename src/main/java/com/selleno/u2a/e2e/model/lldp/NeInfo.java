/*
 * Holds the details of one neighbouring device: an index, device id and type, name and version, a
 * port FDN and MAC, and two VRRP values. Each field carries an AsnAnnotation naming the same ASN
 * class and the ASN field it pairs with. Plain getters and setters expose the values with no
 * checks, so unset ints read as 0 and unset strings as null.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2ANEMO;

/**
 * 设备信息
 * @ClassName: NeInfo
 */
public class NeInfo implements U2ANEMO {

    /**
     * 索引
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "index")
    private int index;

    /**
     * 邻居对端的设备编号
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "iDevID")
    private int iDevID;

    /**
     * 设备类型
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "iDevType")
    private int iDevType;

    /**
     * 设备名称
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "strDevName")
    private String strDevName;

    /**
     * 设备版本号
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "strDevVer")
    private String strDevVer;

    /**
     * 端口FDN
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "strPortFdn")
    private String strPortFdn;

    /**
     * 网元端口MAC地址
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "strportmac")
    private String strportmac;

    /**
     * VRRP组网标记
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "iVRRPTag")
    private int iVRRPTag;

    /**
     * VRRP状态
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoNEInfo", AsnFieldName = "iVRRPStatus")
    private int iVRRPStatus;

    /**
     * The index field is exposed as getiIndex and setiIndex, not after the field name. Code that
     * finds properties by accessor name therefore sees iIndex rather than index.
     */
    public int getiIndex() {
        return index;
    }

    public void setiIndex(int index) {
        this.index = index;
    }

    public int getiDevID() {
        return iDevID;
    }

    public void setiDevID(int iDevID) {
        this.iDevID = iDevID;
    }

    public int getiDevType() {
        return iDevType;
    }

    public void setiDevType(int iDevType) {
        this.iDevType = iDevType;
    }

    /**
     * The VRRP tag and status are raw ints from the ASN fields iVRRPTag and iVRRPStatus, and their
     * values are not decoded here. A value of 0 is also what an unset field reads as, so 0 alone
     * does not show that a value was received.
     */
    public int getiVRRPTag() {
        return iVRRPTag;
    }

    public void setiVRRPTag(int iVRRPTag) {
        this.iVRRPTag = iVRRPTag;
    }

    public int getiVRRPStatus() {
        return iVRRPStatus;
    }

    public void setiVRRPStatus(int iVRRPStatus) {
        this.iVRRPStatus = iVRRPStatus;
    }

    /**
     * This alias returns the same device id as getiDevID. UniResID, the other U2ANEMO type here,
     * also has a getDev_id returning an int, so both types give a device id under one name.
     */
    public int getDev_id() {
        return this.getiDevID();
    }

    /**
     * The name, version, port FDN and port MAC strings stay null until their setters are called.
     */
    public String getStrDevName() {
        return strDevName;
    }

    public void setStrDevName(String strDevName) {
        this.strDevName = strDevName;
    }

    public String getStrDevVer() {
        return strDevVer;
    }

    public void setStrDevVer(String strDevVer) {
        this.strDevVer = strDevVer;
    }

    public String getStrPortFdn() {
        return strPortFdn;
    }

    public void setStrPortFdn(String strPortFdn) {
        this.strPortFdn = strPortFdn;
    }

    /**
     * The ASN field for this value is spelled strportmac, unlike the strPortMac that PortMac pairs
     * with. The Java accessor names follow this spelling.
     */
    public String getStrportmac() {
        return strportmac;
    }

    public void setStrportmac(String strportmac) {
        this.strportmac = strportmac;
    }
}
