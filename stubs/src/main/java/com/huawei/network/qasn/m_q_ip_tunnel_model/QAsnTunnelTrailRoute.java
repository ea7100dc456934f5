/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_tunnel_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** One hop of a tunnel's trail: the NE, labels, interfaces and next hops. */
@NiClass
public class QAsnTunnelTrailRoute extends BaseFStruct {
    public QAsnUniResID hopKey;
    public QAsnUniResID tunnelTrailKey;
    public int iDirection;
    public int iRevInLabel;
    public int iRevOutLabel;
    public byte[] strRevNextHop;
    public int deployStatus;
    public int enableStatus;
    public int iLsrType;
    public int iInLabel;
    public QAsnUniResID inInterface;
    public int iOutLabel;
    public QAsnUniResID outInterface;
    public byte[] strNextHop;
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExAttrList;
}
