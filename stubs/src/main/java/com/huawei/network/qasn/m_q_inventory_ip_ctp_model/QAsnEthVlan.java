/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The VLAN ids of an Ethernet CTP (type of QAsnEthCtp.poEthVlan; its name is not used by the callers). */
@NiClass
public class QAsnEthVlan extends BaseFStruct {
    public QAsnTinyIntList vlanIDList = new QAsnTinyIntList();
}
