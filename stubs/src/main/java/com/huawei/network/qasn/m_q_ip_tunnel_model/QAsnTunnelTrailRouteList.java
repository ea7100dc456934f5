/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_tunnel_model;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class QAsnTunnelTrailRouteList extends BaseFStructList<QAsnTunnelTrailRoute> {
    private static final long serialVersionUID = 1L;
}
