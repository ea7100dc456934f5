/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_nbi_clock_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_nbi_clock_model.QAsnNEClockAttrsList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** NE clock query answer: the result (callers null-check it) and one entry per NE. */
@NiClass
public class QAsnGetNEClockRsp extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnErrInfoReturn oReturn;
    public QAsnNEClockAttrsList clockInfo = new QAsnNEClockAttrsList();
}
