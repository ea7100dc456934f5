/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The route of a service: work and protect paths and the paths below it. */
@NiClass
public class QAsnServicePathRoute extends BaseFStruct {
    public QAsnQueryServiceRouteEntry oQueryServiceRouteEntry;
    public int iLinkType;
    public byte[] serviceName;
    public QAsnServicePathRouteHopList oWorkPath = new QAsnServicePathRouteHopList();
    public QAsnServicePathRouteHopList oProtectPath = new QAsnServicePathRouteHopList();
    @Optional(value = 0, tagClass = 2)
    public QAsnServicePathRouteList polstBelowPath;
}
