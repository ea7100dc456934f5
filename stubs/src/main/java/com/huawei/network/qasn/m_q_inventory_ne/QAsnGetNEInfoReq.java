/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the details of the NEs whose ids are in neList (Integer elements). */
@NiClass
public class QAsnGetNEInfoReq extends BaseFStruct {
    public int emsID;
    public int userID;
    public QAsnNEIDList neList = new QAsnNEIDList();
}
