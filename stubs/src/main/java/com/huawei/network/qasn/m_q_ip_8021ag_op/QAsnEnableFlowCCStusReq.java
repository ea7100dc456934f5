/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_op;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnFlowModelList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class QAsnEnableFlowCCStusReq extends BaseFStruct {
    public int bestEffort;
    public QAsnFlowModelList listFlow = new QAsnFlowModelList();
}
