/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_rtp;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF QAsnResData. */
@NiClass
public class QAsnResDataList extends BaseFStructList<QAsnResData> {
    private static final long serialVersionUID = 1L;
}
