/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_ctp_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The QoS configuration of the asked ports. */
@NiClass
public class QAsnGetuTQoSConfigInfoRsp extends BaseFStruct {
    public QAsnErrInfoReturn result = new QAsnErrInfoReturn();
    public QAsnuTQoSConfigInfoList lstQosConfig = new QAsnuTQoSConfigInfoList();
}
