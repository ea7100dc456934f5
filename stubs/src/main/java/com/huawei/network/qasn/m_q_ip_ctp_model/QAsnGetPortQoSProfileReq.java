/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the QoS policies of ports. */
@NiClass
public class QAsnGetPortQoSProfileReq extends BaseFStruct {
    public int userID;
    public int queryModel;
    public QAsnTinyIntList policyTypeList = new QAsnTinyIntList();
    public QAsnUniResIDList resIndexList = new QAsnUniResIDList();
}
