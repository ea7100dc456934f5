/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The answer to a start request (the callers null-check result). */
@NiClass
public class QAsnStartLspPingRsp extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnSingleReturn result;
}
