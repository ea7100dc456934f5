/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** HQoS parameters of a policy: VLAN type, optional PE VLAN, C-VLAN range, optional identifier and group name. */
@NiClass
public class QAsnHQoSParam extends BaseFStruct {
    public int iVlanType;
    @Optional(value = 0, tagClass = 2)
    public Integer poVlanID;
    public int cVlanLoBound;
    public int cVlanHiBound;
    @Optional(value = 1, tagClass = 2)
    public byte[] poPolicyIdentifier;
    @Optional(value = 2, tagClass = 2)
    public byte[] poPolicyGroupName;
}
