/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The two ends of a service route to look up. */
@NiClass
public class QAsnQueryServiceRouteEntry extends BaseFStruct {
    public byte[] btsNextHopIP;
    public byte[] btsNextHopMac;
    public byte[] rncNextHopMac;
    public byte[] rncNextHopIP;
    public byte[] btsIP;
    public byte[] rncIP;
    @Optional(value = 0, tagClass = 2)
    public byte[] poBtsName;
    @Optional(value = 1, tagClass = 2)
    public byte[] poRncName;
}
