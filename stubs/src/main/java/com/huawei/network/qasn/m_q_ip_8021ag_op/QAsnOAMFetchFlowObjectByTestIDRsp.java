/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_op;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPointList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class QAsnOAMFetchFlowObjectByTestIDRsp extends BaseFStruct {
    public QAsnEthFlowPointList lstFlow = new QAsnEthFlowPointList();
}
