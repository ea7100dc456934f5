/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnMepPerSetMonstateData extends BaseFStruct {
    public int iEventID;
    public QAsnUniResID mepFDN = new QAsnUniResID();
    public int monitorStatus;
    public int neID;
    public int periodType;
    @Optional(value = 0, tagClass = 2)
    public QAsnSingleReturn poReturn;
}
