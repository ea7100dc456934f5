/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** An attribute id with a string value. */
@NiClass
public class QAsnIDAndValueString extends BaseFStruct {
    public int id;
    public byte[] value;
}
