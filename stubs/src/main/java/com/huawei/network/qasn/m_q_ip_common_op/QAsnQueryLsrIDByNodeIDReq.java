/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_op;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the LSR ids of NEs. */
@NiClass
public class QAsnQueryLsrIDByNodeIDReq extends BaseFStruct {
    public int iUserID;
    public int bestEffort;
    public QAsnNEIDList lstNodeID = new QAsnNEIDList();
}
