/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_rtp;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Real-time performance data reported for a collect session. */
@NiClass
public class QAsnRTPDataRpt extends BaseFStruct {
    public int sessionID;
    public QAsnResDataList resDataList = new QAsnResDataList();
}
