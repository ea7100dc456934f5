/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_tunnel_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRouteList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The trail routes of the asked tunnels. */
@NiClass
public class QAsnGetTunnelTrailRouteRsp extends BaseFStruct {
    public QAsnErrInfoReturn oResult = new QAsnErrInfoReturn();
    @Optional(value = 0, tagClass = 2)
    public QAsnTunnelTrailRouteList lstTunnelTrailRoute;
}
