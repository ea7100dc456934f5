/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The ids of all NEs; callers read the neIDList elements as Integer. */
@NiClass
public class QAsnGetNEIDRsp extends BaseFStruct {
    public QAsnSingleReturn result = new QAsnSingleReturn();
    public QAsnNEIDList neIDList = new QAsnNEIDList();
}
