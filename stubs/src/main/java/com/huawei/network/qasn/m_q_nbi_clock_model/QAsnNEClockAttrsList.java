/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF QAsnNEClockAttrs. */
@NiClass
public class QAsnNEClockAttrsList extends BaseFStructList<QAsnNEClockAttrs> {
    private static final long serialVersionUID = 1L;
}
