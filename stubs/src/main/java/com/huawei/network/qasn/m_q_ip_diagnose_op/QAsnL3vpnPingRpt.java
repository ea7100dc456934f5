/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPingList;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPingStatistic;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A report of a running L3VPN ping; finished is 1 when the ping is over. */
@NiClass
public class QAsnL3vpnPingRpt extends BaseFStruct {
    public byte[] sessionID;
    public int finished;
    @Optional(value = 0, tagClass = 2)
    public QAsnPingList pingList;
    @Optional(value = 1, tagClass = 2)
    public QAsnPingStatistic statistic;
    @Optional(value = 2, tagClass = 2)
    public QAsnSingleReturn result;
}
