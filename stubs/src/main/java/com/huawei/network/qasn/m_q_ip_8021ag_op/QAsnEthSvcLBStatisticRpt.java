/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_op;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBKeyInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBReportList;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthSvcLBStatisticRpt extends BaseFStruct {
    public byte[] sessionID;
    public QAsnEthSvcOAMLBKeyInfo oKey = new QAsnEthSvcOAMLBKeyInfo();
    public QAsnEthSvcOAMLBStatistic oStatistic = new QAsnEthSvcOAMLBStatistic();
    @Optional(value = 0, tagClass = 2)
    public QAsnEthSvcOAMLBReportList polstReport;
}
