/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the ids of all NEs. */
@NiClass
public class QAsnGetNEIDReq extends BaseFStruct {
    public int userID;
}
