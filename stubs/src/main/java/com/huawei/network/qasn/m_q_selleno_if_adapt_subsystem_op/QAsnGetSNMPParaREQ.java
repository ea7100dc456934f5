/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the SNMP parameters of the NEs in devIDList. */
@NiClass
public class QAsnGetSNMPParaREQ extends BaseFStruct {
    public int iUserID;
    public QAsnNEIDList devIDList = new QAsnNEIDList();
}
