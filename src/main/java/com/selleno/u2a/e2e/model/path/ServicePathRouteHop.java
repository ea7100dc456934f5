/*
 * One hop of a service path, running from source end point srcTP to sink end point snkTP, both
 * ServicePathTP values paired with the ASN fields oSrcTP and oSnkTP.
 */
package com.selleno.u2a.e2e.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 *    服务路径中的一条链路
 * @ClassName: ServicePathRouteHop
 */
public class ServicePathRouteHop implements U2AMO {

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRouteHop",AsnFieldName = "oSrcTP")
    private ServicePathTP  srcTP;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnServicePathRouteHop",AsnFieldName = "oSnkTP")
    private ServicePathTP  snkTP;

    /**
     * Either end is null if the hop was built without it, since the getters and setters do no
     * checks.
     */
    public ServicePathTP getSrcTP() {
        return srcTP;
    }

    public ServicePathTP getSnkTP() {
        return snkTP;
    }

    public void setSrcTP(ServicePathTP srcTP) {
        this.srcTP = srcTP;
    }

    public void setSnkTP(ServicePathTP snkTP) {
        this.snkTP = snkTP;
    }
}
