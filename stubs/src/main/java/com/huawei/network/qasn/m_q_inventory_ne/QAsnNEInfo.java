/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** One NE: id, EMS id, type, name, version and an optional address. */
@NiClass
public class QAsnNEInfo extends BaseFStruct {
    public int neID;
    public int emsID;
    public int neType;
    public byte[] name;
    public byte[] version;
    @Optional(value = 0, tagClass = 2)
    public byte[] address;
}
