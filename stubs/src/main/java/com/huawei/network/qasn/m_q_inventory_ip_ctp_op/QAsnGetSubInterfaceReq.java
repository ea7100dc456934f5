/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnSAP;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the sub-interfaces of the ports in portIndexList, filtered by filterAttr. */
@NiClass
public class QAsnGetSubInterfaceReq extends BaseFStruct {
    public int userID;
    public int operationType;
    public QAsnUniResIDList portIndexList = new QAsnUniResIDList();
    public int filterType;
    public QAsnSAP filterAttr;
}
