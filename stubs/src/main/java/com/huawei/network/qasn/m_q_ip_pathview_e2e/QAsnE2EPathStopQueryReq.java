/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Request to stop a discovery session. */
@NiClass
public class QAsnE2EPathStopQueryReq extends BaseFStruct {
    public byte[] strSessionID;
}
