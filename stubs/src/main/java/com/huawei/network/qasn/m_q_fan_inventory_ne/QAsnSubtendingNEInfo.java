/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** One mounted NE: its resource id, type, name and an optional IP address. */
@NiClass
public class QAsnSubtendingNEInfo extends BaseFStruct {
    public QAsnUniResID subtendingNEResID = new QAsnUniResID();
    public int type;
    public byte[] name;
    @Optional(value = 0, tagClass = 2)
    public byte[] ipAddress;
}
