/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_fan;

import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The mounted NEs; callers null-check neInfoList. */
@NiClass
public class QAsnGetSubtendingNERsp extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnSubtendingNEInfoList neInfoList;
}
