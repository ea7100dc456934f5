/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthFlowPoint extends BaseFStruct {
    public int iNeID;
    public int testid;
    @Optional(value = 0, tagClass = 2)
    public byte[] poFlowFDN;
    public QAsnEthFlowWatchPoint watchPoint = new QAsnEthFlowWatchPoint();
    @Optional(value = 1, tagClass = 2)
    public QAsnOamMeasureFlowPriorityUnit poFlowPriority;
    @Optional(value = 2, tagClass = 2)
    public QAsnOamMeasureFlowSrvMacInfoUnit poSrvMacInfo;
    @Optional(value = 3, tagClass = 2)
    public QAsnUniResID poOntFDN;
    public QAsnSingleReturn oReturn = new QAsnSingleReturn();
}
