/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Asks for the OAM resources of a type, optionally only on some NEs (Integer ids) and with some attributes. */
@NiClass
public class QAsnGetOAMResourceLstReq extends BaseFStruct {
    public QAsnOAMResType resType = new QAsnOAMResType();
    @Optional(value = 0, tagClass = 2)
    public QAsnNEIDList filterNELst;
    @Optional(value = 1, tagClass = 2)
    public QAsnOAMAttributeItemLst filterAtrrLst;
}
