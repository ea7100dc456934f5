/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Request to remove a deployed flow. */
@NiClass
public class QAsnIPFPMUndeployMonitorReq extends BaseFStruct {
    public QAsnUniResID oFlowResID = new QAsnUniResID();
}
