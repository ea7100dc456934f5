/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_interface_op;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_inventory_interface_model.QAsnPortDetailInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The port details; callers null-check portInfoList. */
@NiClass
public class QAsnGetPortDetailInfoRsp extends BaseFStruct {
    public QAsnSingleReturn result = new QAsnSingleReturn();
    @Optional(value = 0, tagClass = 2)
    public QAsnPortDetailInfoList portInfoList;
}
