/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_interface_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_inventory_interface_model.QAsnPortFilterTypeList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the details of the ports (or of all ports of the NEs) in portIndexList. */
@NiClass
public class QAsnGetPortDetailInfoReq extends BaseFStruct {
    public int userID;
    public int operationType;
    public QAsnUniResIDList portIndexList = new QAsnUniResIDList();
    public QAsnPortFilterTypeList filterTypeList = new QAsnPortFilterTypeList();
    public int filterAttrBit;
    public int ignoreNotStoreAttr;
}
