/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One error: the object's ids and name, an error code and a description. */
@NiClass
public class QAsnErrInfo extends BaseFStruct {
    public QAsnTinyIntList objID = new QAsnTinyIntList();
    public byte[] objName;
    public int errCode;
    public byte[] strOperDesc;

    public QAsnErrInfo() {
    }

    public QAsnErrInfo(QAsnErrInfo arg) {
        copy(arg);
    }
}
