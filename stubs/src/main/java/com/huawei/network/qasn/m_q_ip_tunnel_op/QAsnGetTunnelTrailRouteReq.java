/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_tunnel_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the trail routes of tunnels. */
@NiClass
public class QAsnGetTunnelTrailRouteReq extends BaseFStruct {
    public int iUserID;
    public QAsnUniResIDList lstTunnelTrailKey = new QAsnUniResIDList();
}
