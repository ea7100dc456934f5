/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightDevInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Asks for the devices behind the given edges or next hops; callers create devInfo only for the first entry. */
@NiClass
public class QAsnUnisightGetDevInfoREQ extends BaseFStruct {
    public int iUserID;
    @Optional(value = 0, tagClass = 2)
    public QAsnUnisightDevInfoList devInfo;
}
