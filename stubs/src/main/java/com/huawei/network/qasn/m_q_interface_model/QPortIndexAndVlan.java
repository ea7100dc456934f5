/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_interface_model;

import com.huawei.network.qasn.m_q_inventory_interface_model.QAsnEthUniResList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A port and its VLANs. */
@NiClass
public class QPortIndexAndVlan extends BaseFStruct {
    public QPortIndexInfo portIndex = new QPortIndexInfo();
    public QAsnEthUniResList vlanList = new QAsnEthUniResList();
}
