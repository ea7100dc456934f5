/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightPortInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The ports found; callers null-check portInfoList. */
@NiClass
public class QAsnUnisightGetPortInfoRSP extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnUnisightPortInfoList portInfoList;
}
