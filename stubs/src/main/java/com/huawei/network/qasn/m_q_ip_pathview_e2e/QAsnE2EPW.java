/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A PW. */
@NiClass
public class QAsnE2EPW extends BaseFStruct {
    public byte[] strIfName;
    public QAsnE2EPWKey mKey = new QAsnE2EPWKey();
    public byte[] strPeerIP;
    public int enumPWType;
    public int iRunningStatus;
    public byte[] strTunnelPolicy;
    public int iWorkStatus;
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExtendPara;
}
