/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_profile;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A named group of name-value strings. */
@NiClass
public class QAsnProfileCommParaData extends BaseFStruct {
    public byte[] name;
    public QAsnNVSList lstNVSList = new QAsnNVSList();
}
