/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnY1731ExtMeasureIndex extends BaseFStruct {
    public QAsnUniResID resID = new QAsnUniResID();
    public int testRole;
    public int testMode;
    public int testType;
    @Optional(value = 0, tagClass = 2)
    public byte[] poStrPeerIP;
    @Optional(value = 1, tagClass = 2)
    public Integer poiVcID;
}
