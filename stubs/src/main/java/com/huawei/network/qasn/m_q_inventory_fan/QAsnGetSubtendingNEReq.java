/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_fan;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the NEs mounted under the resource objResID. */
@NiClass
public class QAsnGetSubtendingNEReq extends BaseFStruct {
    public int userID;
    public QAsnUniResID objResID;
}
