/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A path termination point: base data and extension entries (each a QAsnNameAndValueString whose value is an encoded struct named by its name). */
@NiClass
public class QAsnE2ETP extends BaseFStruct {
    public QAsnE2ETPBaseInfo oBaseInfo = new QAsnE2ETPBaseInfo();
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList polstExtendInfo;
}
