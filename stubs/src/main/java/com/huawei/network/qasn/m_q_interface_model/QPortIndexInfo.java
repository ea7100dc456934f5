/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_interface_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A port's resource id and optional description text (the type of QPortIndexAndVlan.portIndex; its name is not used by the callers). */
@NiClass
public class QPortIndexInfo extends BaseFStruct {
    public QAsnUniResID portIndex = new QAsnUniResID();
    @Optional(value = 0, tagClass = 2)
    public byte[] portInfoStr;
}
