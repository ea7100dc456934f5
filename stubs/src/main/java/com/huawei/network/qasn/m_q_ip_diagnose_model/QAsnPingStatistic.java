/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The statistic of a ping report. No caller in this project reads or names a member yet. */
@NiClass
public class QAsnPingStatistic extends BaseFStruct {

}
