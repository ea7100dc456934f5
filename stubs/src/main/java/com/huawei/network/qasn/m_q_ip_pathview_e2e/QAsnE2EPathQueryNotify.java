/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import java.math.BigInteger;

/** Path discovery report of a session. */
@NiClass
public class QAsnE2EPathQueryNotify extends BaseFStruct {
    public byte[] strSessionID;
    public BigInteger iSessionCnt;
    public QAsnErrInfoReturn oResult = new QAsnErrInfoReturn();
    public QAsnE2EPath mIPPath = new QAsnE2EPath();
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList polstExtentPara;
}
