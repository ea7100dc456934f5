/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One key/value attribute of an OAM resource. */
@NiClass
public class QAsnOAMAttributeItem extends BaseFStruct {
    public byte[] strKey;
    public byte[] strValue;
}
