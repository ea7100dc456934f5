/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The common trace parameters of a start-trace request. No caller in this project names a member yet. */
@NiClass
public class QAsnTracertBaseInfo extends BaseFStruct {

}
