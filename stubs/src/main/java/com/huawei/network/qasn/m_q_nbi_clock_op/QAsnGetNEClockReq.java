/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_nbi_clock_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** NE clock query request. */
@NiClass
public class QAsnGetNEClockReq extends BaseFStruct {
    public QAsnUniResIDList neIDList = new QAsnUniResIDList();
}
