/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Answer to QAsnE2EPathQueryReq: the result (callers null-check it) and the sessions started. */
@NiClass
public class QAsnE2EPathQueryRsp extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnErrInfoReturn oResult;
    public QAsnE2EPathSessionInfoList lstSessionInfo = new QAsnE2EPathSessionInfoList();
}
