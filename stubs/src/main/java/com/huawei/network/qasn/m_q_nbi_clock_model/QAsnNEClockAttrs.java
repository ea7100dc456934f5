/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Clock attributes of one NE. */
@NiClass
public class QAsnNEClockAttrs extends BaseFStruct {
    public int timeSyncState;
}
