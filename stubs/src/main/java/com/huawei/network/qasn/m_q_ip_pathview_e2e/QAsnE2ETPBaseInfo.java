/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import java.math.BigInteger;

/** Base data of a path termination point. */
@NiClass
public class QAsnE2ETPBaseInfo extends BaseFStruct {
    public BigInteger iNodeType;
    public int neID;
    public byte[] strDevName;
    public byte[] strDevIP;
    public byte[] strIfName;
    public BigInteger iDeviceRole;
    public byte[] strLsrId;
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList polstExtentPara;
}
