/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One OAM resource (a flow): its resource id and attributes. */
@NiClass
public class QAsnOAMResource extends BaseFStruct {
    public byte[] resID;
    public QAsnOAMResAttr resAttr = new QAsnOAMResAttr();
}
