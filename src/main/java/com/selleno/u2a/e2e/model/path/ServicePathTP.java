/*
 * An end point of a path hop: the device's id, name and IP, plus the ServiceResource at that
 * point, each tied by AsnAnnotation to one ASN service-TP class.
 */
package com.selleno.u2a.e2e.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 服务 网络路径 的TP
 * @ClassName: ServicePathTP
 */
public class ServicePathTP implements U2AMO {

    /**
     * 设备ID
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceTP",AsnFieldName = "iDevID")
    private int devID;

    /**
     * 设备名称
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceTP")
    private String strDevName;

    /**
     * 设备IP
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceTP")
    private String strDevIP;
    /**
     * 服务资源
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceTP",AsnFieldName = "oServiceResource")
    private ServiceResource serviceResource;

    /**
     * devID pairs with the ASN field iDevID. The name and IP annotations give only the class and
     * no field name.
     */
    public int getDevID() {
        return devID;
    }

    public String getStrDevName() {
        return strDevName;
    }

    public String getStrDevIP() {
        return strDevIP;
    }

    /**
     * This nested resource is null until set. It carries the UniResID and the interface list for
     * the service at this end point.
     */
    public ServiceResource getServiceResource() {
        return serviceResource;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public void setStrDevName(String strDevName) {
        this.strDevName = strDevName;
    }

    public void setStrDevIP(String strDevIP) {
        this.strDevIP = strDevIP;
    }

    public void setServiceResource(ServiceResource serviceResource) {
        this.serviceResource = serviceResource;
    }
}
