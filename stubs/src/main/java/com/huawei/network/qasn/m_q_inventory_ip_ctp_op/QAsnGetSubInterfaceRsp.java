/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnSAPList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The sub-interfaces; callers null-check sapList. */
@NiClass
public class QAsnGetSubInterfaceRsp extends BaseFStruct {
    public QAsnErrInfoReturn result = new QAsnErrInfoReturn();
    @Optional(value = 0, tagClass = 2)
    public QAsnSAPList sapList;
}
