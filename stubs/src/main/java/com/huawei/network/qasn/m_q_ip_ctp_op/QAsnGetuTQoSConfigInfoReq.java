/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_ctp_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the QoS configuration of ports. */
@NiClass
public class QAsnGetuTQoSConfigInfoReq extends BaseFStruct {
    public int userID;
    public QAsnUniResIDList lstPort = new QAsnUniResIDList();
}
