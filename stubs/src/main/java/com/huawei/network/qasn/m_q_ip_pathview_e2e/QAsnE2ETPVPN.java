/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The VPN of a TP (an extension entry named "QAsnE2ETPVPN"). */
@NiClass
public class QAsnE2ETPVPN extends BaseFStruct {
    public QAsnE2EPW mPW = new QAsnE2EPW();
    public int mVPNType;
    public QAsnE2EVRF mVRF = new QAsnE2EVRF();
    public QAsnE2EVSI mVSI = new QAsnE2EVSI();
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExtendPara;
}
