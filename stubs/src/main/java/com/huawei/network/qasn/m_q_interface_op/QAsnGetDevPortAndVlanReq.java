/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_interface_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the ports and VLANs of the NEs in neInfoList. */
@NiClass
public class QAsnGetDevPortAndVlanReq extends BaseFStruct {
    public QAsnUniResIDList neInfoList = new QAsnUniResIDList();
}
