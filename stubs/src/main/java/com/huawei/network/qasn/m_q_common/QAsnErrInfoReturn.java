/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Result code of an operation plus the per-object errors. */
@NiClass
public class QAsnErrInfoReturn extends BaseFStruct {
    public int result;
    public QAsnErrInfoList errList = new QAsnErrInfoList();

    public QAsnErrInfoReturn() {
    }

    public QAsnErrInfoReturn(QAsnErrInfoReturn arg) {
        copy(arg);
    }
}
