/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One SLA parameter and its result. */
@NiClass
public class QAsnSLAPara extends BaseFStruct {
    public int attributeId;
    public int attributeValue;
    public byte[] attributeName;
    public QAsnSingleReturn returnValue = new QAsnSingleReturn();
}
