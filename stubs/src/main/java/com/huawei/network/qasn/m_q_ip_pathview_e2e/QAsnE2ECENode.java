/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import java.math.BigInteger;

/** A CE node at a path entry. */
@NiClass
public class QAsnE2ECENode extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public byte[] postrServiceIP;
    @Optional(value = 1, tagClass = 2)
    public byte[] postrServiceMacAddr;
    @Optional(value = 2, tagClass = 2)
    public BigInteger poiDevID;
    @Optional(value = 3, tagClass = 2)
    public byte[] postrConnectIfName;
    @Optional(value = 4, tagClass = 2)
    public byte[] postrConnectIfIP;
    @Optional(value = 5, tagClass = 2)
    public QAsnNVSList polstExtentPara;
}
