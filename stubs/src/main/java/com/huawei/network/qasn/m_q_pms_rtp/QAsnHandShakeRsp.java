/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_rtp;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The sessions the hand-shake failed for; callers null-check the list. */
@NiClass
public class QAsnHandShakeRsp extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnSessionDevList failedSessionList;
}
