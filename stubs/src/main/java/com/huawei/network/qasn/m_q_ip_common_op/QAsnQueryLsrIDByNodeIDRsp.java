/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnLsrNodeIDPairList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The LSR ids of the asked NEs. */
@NiClass
public class QAsnQueryLsrIDByNodeIDRsp extends BaseFStruct {
    public QAsnErrInfoReturn oResult = new QAsnErrInfoReturn();
    @Optional(value = 0, tagClass = 2)
    public QAsnLsrNodeIDPairList lstLsrNodeIDPair;
}
