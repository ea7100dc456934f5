/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnLLDPInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the layer-2 devices behind the given LLDP records. */
@NiClass
public class QAsnGetL2DevInfobyLldpREQ extends BaseFStruct {
    public int iUserID;
    public QAsnLLDPInfoList lldpInfo = new QAsnLLDPInfoList();
}
