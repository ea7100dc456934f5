/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_common;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF INTEGER (NE ids); callers add and read the elements as Integer. */
@NiClass
public class QAsnNEIDList extends BaseFStructList<Integer> {
    private static final long serialVersionUID = 1L;
}
