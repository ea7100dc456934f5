/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The result of one operation: success, an optional return code and an optional reason. */
@NiClass
public class QAsnSingleReturn extends BaseFStruct {
    public boolean isSuccess;
    @Optional(value = 0, tagClass = 2)
    public Integer retCode;
    @Optional(value = 1, tagClass = 2)
    public byte[] reason;
}
