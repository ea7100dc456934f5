/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_interface_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** An NE and the VLANs of its ports. */
@NiClass
public class QNeAndPortVlan extends BaseFStruct {
    public QAsnUniResID neInfo = new QAsnUniResID();
    public QPortIndexAndVlanList portIndexAndVlanList = new QPortIndexAndVlanList();
}
