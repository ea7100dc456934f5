/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_interface_model;

import com.huawei.network.qasn.m_q_common.QAsnIDAndValueIntList;
import com.huawei.network.qasn.m_q_common.QAsnIDAndValueStringList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The details of one port: index, name, type, channelized type and optional id/value attributes. */
@NiClass
public class QAsnPortDetailInfo extends BaseFStruct {
    public QAsnUniResID portIndex = new QAsnUniResID();
    public byte[] name;
    public int type;
    public int channelizedType;
    @Optional(value = 0, tagClass = 2)
    public QAsnIDAndValueIntList poSpecialAttr;
    @Optional(value = 1, tagClass = 2)
    public QAsnIDAndValueStringList poSpecialExtAttr;
}
