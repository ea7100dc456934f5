/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_interface_op;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_interface_model.QNeAndPortVlanList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The ports and VLANs per NE; callers null-check neAndPortVlanList. */
@NiClass
public class QAsnGetDevPortAndVlanRsp extends BaseFStruct {
    public QAsnSingleReturn result = new QAsnSingleReturn();
    @Optional(value = 0, tagClass = 2)
    public QNeAndPortVlanList neAndPortVlanList;
}
