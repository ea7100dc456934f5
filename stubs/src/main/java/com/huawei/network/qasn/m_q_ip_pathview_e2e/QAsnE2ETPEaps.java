/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The EAPS group of a TP (an extension entry named "QAsnE2ETPEaps"). */
@NiClass
public class QAsnE2ETPEaps extends BaseFStruct {
    public int iApsGroupID;
    public int iLeftDevID;
    public byte[] strLeftDevName;
    public byte[] strLeftIfName;
    public int iLeftWorkType;
    public int iLeftWorkIfStatus;
    public int iRightDevID;
    public byte[] strRightDevName;
    public byte[] strRightIfName;
    public int iRightWorkType;
    public int iRightWorkIfStatus;
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExtendPara;
}
