/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_op;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnNotifyVnfServiceReadyReq extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public byte[] poOmUser;
    public byte[] vappID;
    @Optional(value = 1, tagClass = 2)
    public byte[] poVappType;
    @Optional(value = 2, tagClass = 2)
    public byte[] poVappVersion;
    @Optional(value = 3, tagClass = 2)
    public byte[] poVappName;
    @Optional(value = 4, tagClass = 2)
    public byte[] poOmIP;
}
