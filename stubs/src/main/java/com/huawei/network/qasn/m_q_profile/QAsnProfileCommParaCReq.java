/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_profile;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A profile request as named groups of name-value strings, with the NEs it goes to. */
@NiClass
public class QAsnProfileCommParaCReq extends BaseFStruct {
    public QAsnProfileCommParaDatalist lstProfileCommParaData = new QAsnProfileCommParaDatalist();
    public QAsnNEIDList neIDList = new QAsnNEIDList();
}
