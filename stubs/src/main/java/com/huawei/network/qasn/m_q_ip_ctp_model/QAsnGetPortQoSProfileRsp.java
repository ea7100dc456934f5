/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The QoS policies of the asked ports. */
@NiClass
public class QAsnGetPortQoSProfileRsp extends BaseFStruct {
    public QAsnErrInfoReturn result = new QAsnErrInfoReturn();
    public QAsnPortQoSPolicyList portQosPolicyList = new QAsnPortQoSPolicyList();
}
