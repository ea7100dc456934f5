/*
 * Holds the addresses of both ends of a service route, the bts side and the rnc side. For each
 * side it stores an IP, a next-hop IP, a next-hop MAC and a name, all strings tied by
 * AsnAnnotation to one ASN route-entry class. The same type appears in QueryServiceRouteReq arrays
 * and inside ServicePathRoute.
 */
package com.selleno.u2a.e2e.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 *  基站控制器入口地址
 * @ClassName: ServiceRouteEntry
 */
public class ServiceRouteEntry implements U2AMO {

    /**
     * These fields hold the next-hop IP and MAC for the bts side. Values are stored as given, with
     * no format check on the address strings.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "btsNextHopIP")
    private String btsNextHopIP;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "btsNextHopMac")
    private String btsNextHopMac;

    /**
     * The rnc pair is declared MAC first and then IP, the reverse of the bts pair. Each annotation
     * still names its own ASN field.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "rncNextHopMac")
    private String rncNextHopMac;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "rncNextHopIP")
    private String rncNextHopIP;

    /**
     * These fields hold the own IPs of the two sides, kept apart from the next-hop addresses
     * above.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "btsIP")
    private String btsIP;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "rncIP")
    private String rncIP;

    /**
     * btsName and rncName pair with the ASN fields poBtsName and poRncName; the Java names drop
     * the po prefix.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "poBtsName")
    private String btsName;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntry",AsnFieldName = "poRncName")
    private String rncName;

    /**
     * The getters return fields as stored, so any of them may be null if never set.
     */
    public String getBtsNextHopIP() {
        return btsNextHopIP;
    }

    public String getBtsNextHopMac() {
        return btsNextHopMac;
    }

    public String getRncNextHopMac() {
        return rncNextHopMac;
    }

    public String getRncNextHopIP() {
        return rncNextHopIP;
    }

    public String getBtsIP() {
        return btsIP;
    }

    public String getRncIP() {
        return rncIP;
    }

    public String getBtsName() {
        return btsName;
    }

    public String getRncName() {
        return rncName;
    }

    /**
     * The setters assign without checks, so an entry can be filled one side at a time.
     */
    public void setBtsNextHopIP(String btsNextHopIP) {
        this.btsNextHopIP = btsNextHopIP;
    }

    public void setBtsNextHopMac(String btsNextHopMac) {
        this.btsNextHopMac = btsNextHopMac;
    }

    public void setRncNextHopMac(String rncNextHopMac) {
        this.rncNextHopMac = rncNextHopMac;
    }

    public void setRncNextHopIP(String rncNextHopIP) {
        this.rncNextHopIP = rncNextHopIP;
    }

    public void setBtsIP(String btsIP) {
        this.btsIP = btsIP;
    }

    public void setRncIP(String rncIP) {
        this.rncIP = rncIP;
    }

    public void setBtsName(String btsName) {
        this.btsName = btsName;
    }

    public void setRncName(String rncName) {
        this.rncName = rncName;
    }
}
