/*
 * Models a service's route as a tree. Each route carries its entry addresses, a link type, a
 * service name, arrays of working and protection hops, and an array of further routes below it.
 * Hops lead to ServicePathTP end points, which in turn lead to ServiceResource, ServiceIfStruc and
 * UniResID. All values pass through plain getters and setters with no checks.
 */
package com.selleno.u2a.e2e.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 *   链路路由路径
 * @ClassName: ServicePathRoute
 */
public class ServicePathRoute implements U2AMO {
    /**
     * This is the same ServiceRouteEntry type that QueryServiceRouteReq holds, here paired with
     * the ASN field oQueryServiceRouteEntry.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute",AsnFieldName = "oQueryServiceRouteEntry")
    private ServiceRouteEntry serviceRouteEntry;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute",AsnFieldName = "iLinkType")
    private int linkType;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute",AsnFieldName = "serviceName")
    private String serviceName;
    /**
     * Array fields name their element types as strings in AsnCollectionElementType and
     * MOCollectionElementType. The compiler does not check these strings, so moving or renaming
     * ServicePathRouteHop or this class needs them updated by hand.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute",AsnFieldName = "oWorkPath",AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRouteHop",MOCollectionElementType = "com.selleno.u2a.e2e.model.path.ServicePathRouteHop")
    private ServicePathRouteHop[]  workPath;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute",AsnFieldName = "oProtectPath",AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRouteHop",MOCollectionElementType = "com.selleno.u2a.e2e.model.path.ServicePathRouteHop")
    private ServicePathRouteHop [] protectPath;
    /**
     * belowPath holds routes of this same class, so routes nest to any depth. For example, a route
     * with two below routes that each hold a two-hop workPath has four hops in its below routes. A
     * full walk must therefore recurse here as well as read workPath and protectPath.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute",AsnFieldName = "polstBelowPath",AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRoute",MOCollectionElementType = "com.selleno.u2a.e2e.model.path.ServicePathRoute")
    private ServicePathRoute [] belowPath;

    public ServiceRouteEntry getServiceRouteEntry() {
        return serviceRouteEntry;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Arrays are returned as stored and are null when never set; the caller shares them with this
     * object.
     */
    public ServicePathRouteHop[] getWorkPath() {
        return workPath;
    }

    public ServicePathRouteHop[] getProtectPath() {
        return protectPath;
    }

    public ServicePathRoute[] getBelowPath() {
        return belowPath;
    }

    public void setServiceRouteEntry(ServiceRouteEntry serviceRouteEntry) {
        this.serviceRouteEntry = serviceRouteEntry;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setWorkPath(ServicePathRouteHop[] workPath) {
        this.workPath = workPath;
    }

    public void setProtectPath(ServicePathRouteHop[] protectPath) {
        this.protectPath = protectPath;
    }

    public void setBelowPath(ServicePathRoute[] belowPath) {
        this.belowPath = belowPath;
    }
}
