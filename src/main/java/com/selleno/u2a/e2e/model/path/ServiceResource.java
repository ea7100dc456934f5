/*
 * Describes a service resource at a path end point: a UniResID, an array of ServiceIfStruc
 * interfaces, an int service type and a service name. ServicePathTP holds one of these, and each
 * interface in the list carries its own UniResID, so one resource can hold several identifiers.
 */
package com.selleno.u2a.e2e.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * The po-prefixed fields keep the ASN names poServiceType and poServiceName unchanged. The
 * identifier and the interface list are renamed from oServiceUniResID and oIfLst.
 */
public class ServiceResource implements U2AMO {
    /**
     * 唯一标识
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceResource",AsnFieldName = "oServiceUniResID")
    private UniResID serviceUniResID;

    /**
     * 服务资源接口信息
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceResource",AsnFieldName = "oIfLst",AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_common_model.QAsnIfStruc",MOCollectionElementType ="com.selleno.u2a.e2e.model.path.ServiceIfStruc" )
    private ServiceIfStruc [] serviceIfLst;

    /**
     * 服务类型
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceResource",AsnFieldName = "poServiceType")
    private int  poServiceType;

    /**
     * 服务名
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServiceResource",AsnFieldName = "poServiceName")
    private String poServiceName;

    public UniResID getServiceUniResID() {
        return serviceUniResID;
    }

    /**
     * The annotation names the ASN element class and ServiceIfStruc as strings, which the compiler
     * does not check. The array is returned as stored and may be null.
     */
    public ServiceIfStruc[] getServiceIfLst() {
        return serviceIfLst;
    }

    /**
     * The service type is a raw int whose values are not decoded here, and 0 is also what an unset
     * type reads as.
     */
    public int getPoServiceType() {
        return poServiceType;
    }

    public String getPoServiceName() {
        return poServiceName;
    }

    public void setServiceUniResID(UniResID serviceUniResID) {
        this.serviceUniResID = serviceUniResID;
    }

    public void setServiceIfLst(ServiceIfStruc[] serviceIfLst) {
        this.serviceIfLst = serviceIfLst;
    }

    public void setPoServiceType(int poServiceType) {
        this.poServiceType = poServiceType;
    }

    public void setPoServiceName(String poServiceName) {
        this.poServiceName = poServiceName;
    }
}
