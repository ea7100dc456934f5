/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The SNMP parameters; callers null-check snmpList. */
@NiClass
public class QAsnGetSNMPParaRSP extends BaseFStruct {
    public QAsnErrInfoReturn result = new QAsnErrInfoReturn();
    @Optional(value = 0, tagClass = 2)
    public QAsnSNMPInfoList snmpList;
}
