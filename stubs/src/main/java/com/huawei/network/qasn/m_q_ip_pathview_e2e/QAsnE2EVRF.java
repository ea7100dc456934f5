/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A VRF. */
@NiClass
public class QAsnE2EVRF extends BaseFStruct {
    public byte[] strDesc;
    public byte[] strRd;
    public int iRunningStatus;
    public byte[] strVrf;
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExtendPara;
}
