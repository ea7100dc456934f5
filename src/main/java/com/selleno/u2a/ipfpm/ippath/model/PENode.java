/*
 * Describes a network node by device ID, with interface, VPN, VLAN, VC, tunnel, LSR, peer, PW and
 * extension values. Every field carries an AsnAnnotation naming one shared ASN node class and its
 * field, and the class has only plain getters and setters. neID starts at -1 and every other field
 * starts null, so reading -1 or null means the value was never set. Jackson can also build
 * instances from JSON.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.math.BigInteger;
import java.util.List;

/**
 * Jackson skips JSON properties that match no property here instead of failing the whole read, so
 * input with extra keys still deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PENode implements U2AMO {
    //网元ID
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "neID")
    private int neID = -1;
    //本端接口名称
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrIfName")
    private String postrIfName = null;
    //本端接口IP
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrIfIP")
    private String postrIfIP = null;
    //VPN实例名
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrVrfName")
    private String postrVrfName = null;
    /**
     * postrVsiName starts null like the other strings and is kept as given, with no format check.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrVsiName")
    private String postrVsiName = null;
    //VLAN ID
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "poiVlanID")
    private BigInteger poiVlanID = null;
    //VCID
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "poiVcID")
    private BigInteger poiVcID = null;
    //VCTYPE
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "poiVcType")
    private BigInteger poiVcType = null;
    //TUNNEL名称
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrTunnelName")
    private String postrTunnelName = null;
    //TUNNEL标识
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "poiTunnelId")
    private BigInteger poiTunnelId = null;
    /**
     * A nullable BigInteger that stays null until set. Its accessors keep the same spelling, so
     * the JSON property name Jackson derives from the getter is poiAlarmSvTpye.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "poiAlarmSvTpye")
    private BigInteger poiAlarmSvTpye = null;
    //本端LSR标识
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrLsrID")
    private String postrLsrID = null;
    //对端节点IP
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrPeerIP")
    private String postrPeerIP = null;
    /**
     * Like the other numeric identifiers it is a BigInteger: null stands for absent, and a set
     * value may exceed the long range.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "poiPWVCSwitchId")
    private BigInteger poiPWVCSwitchId = null;
    //PW类型
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "poiPwType")
    private BigInteger poiPwType = null;
    /**
     * postrRD is a String, stored as given with no parsing or format check.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode", AsnFieldName = "postrRD")
    private String postrRD = null;
    //扩展参数
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPENode",
                   AsnFieldName = "polstExtentPara",
                   AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString",
                   MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString",
                   AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList",
                   MoCollectionType = "java.util.ArrayList")
    private List<NameAndValueString> polstExtentPara = null;

    /**
     * Returns -1 until a setter stores another value, which keeps "not set" distinct from a device
     * ID of 0.
     */
    public int getNeID() {
        return neID;
    }

    public String getPostrIfName() {
        return postrIfName;
    }

    public String getPostrIfIP() {
        return postrIfIP;
    }

    public String getPostrVrfName() {
        return postrVrfName;
    }

    public String getPostrVsiName() {
        return postrVsiName;
    }

    /**
     * The BigInteger getters return null for unset values, so callers need a null check before
     * calling methods such as intValue.
     */
    public BigInteger getPoiVlanID() {
        return poiVlanID;
    }

    public BigInteger getPoiVcID() {
        return poiVcID;
    }

    public BigInteger getPoiVcType() {
        return poiVcType;
    }

    public String getPostrTunnelName() {
        return postrTunnelName;
    }

    public BigInteger getPoiTunnelId() {
        return poiTunnelId;
    }

    public BigInteger getPoiAlarmSvTpye() {
        return poiAlarmSvTpye;
    }

    public String getPostrLsrID() {
        return postrLsrID;
    }

    public String getPostrPeerIP() {
        return postrPeerIP;
    }

    public BigInteger getPoiPWVCSwitchId() {
        return poiPWVCSwitchId;
    }

    public BigInteger getPoiPwType() {
        return poiPwType;
    }

    public String getPostrRD() {
        return postrRD;
    }

    /**
     * Returns the stored list itself, or null when none was set. Its entries map from the ASN
     * name/value string class to NameAndValueString.
     */
    public List<NameAndValueString> getPolstExtentPara() {
        return polstExtentPara;
    }

    /**
     * No check is made on the value, and passing -1 restores the initial value.
     */
    public void setNeID(int neID) {
        this.neID = neID;
    }

    public void setPostrIfName(String postrIfName) {
        this.postrIfName = postrIfName;
    }

    public void setPostrIfIP(String postrIfIP) {
        this.postrIfIP = postrIfIP;
    }

    public void setPostrVrfName(String postrVrfName) {
        this.postrVrfName = postrVrfName;
    }

    public void setPostrVsiName(String postrVsiName) {
        this.postrVsiName = postrVsiName;
    }

    /**
     * The BigInteger setters accept null, which clears a previously set value.
     */
    public void setPoiVlanID(BigInteger poiVlanID) {
        this.poiVlanID = poiVlanID;
    }

    public void setPoiVcID(BigInteger poiVcID) {
        this.poiVcID = poiVcID;
    }

    public void setPoiVcType(BigInteger poiVcType) {
        this.poiVcType = poiVcType;
    }

    public void setPostrTunnelName(String postrTunnelName) {
        this.postrTunnelName = postrTunnelName;
    }

    public void setPoiTunnelId(BigInteger poiTunnelId) {
        this.poiTunnelId = poiTunnelId;
    }

    public void setPoiAlarmSvTpye(BigInteger poiAlarmSvTpye) {
        this.poiAlarmSvTpye = poiAlarmSvTpye;
    }

    public void setPostrLsrID(String postrLsrID) {
        this.postrLsrID = postrLsrID;
    }

    public void setPostrPeerIP(String postrPeerIP) {
        this.postrPeerIP = postrPeerIP;
    }

    public void setPoiPWVCSwitchId(BigInteger poiPWVCSwitchId) {
        this.poiPWVCSwitchId = poiPWVCSwitchId;
    }

    public void setPoiPwType(BigInteger poiPwType) {
        this.poiPwType = poiPwType;
    }

    public void setPostrRD(String postrRD) {
        this.postrRD = postrRD;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show in this
     * node.
     */
    public void setPolstExtentPara(List<NameAndValueString> polstExtentPara) {
        this.polstExtentPara = polstExtentPara;
    }
}
