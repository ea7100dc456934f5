/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A resource of an NE: the NE id, the resource's FDN and MOC, and an optional serial number. */
@NiClass
public class QAsnUniResID extends BaseFStruct {
    public int neID;
    public byte[] strFDN;
    public byte[] strMOC;
    @Optional(value = 0, tagClass = 2)
    public byte[] poSerialNum;
}
