/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_interface_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A VLAN of a port: the C-VLAN, an optional S-VLAN and an optional business-info prefix. */
@NiClass
public class QAsnEthUniRes extends BaseFStruct {
    public int vlanID;
    @Optional(value = 0, tagClass = 2)
    public Integer poSVlanID;
    @Optional(value = 1, tagClass = 2)
    public byte[] poStrBusinessInfo;
}
