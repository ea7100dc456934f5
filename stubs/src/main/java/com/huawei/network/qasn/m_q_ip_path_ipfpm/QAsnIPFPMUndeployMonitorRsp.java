/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Answer to QAsnIPFPMUndeployMonitorReq. */
@NiClass
public class QAsnIPFPMUndeployMonitorRsp extends BaseFStruct {
    public QAsnErrInfoReturn errMsg = new QAsnErrInfoReturn();
}
