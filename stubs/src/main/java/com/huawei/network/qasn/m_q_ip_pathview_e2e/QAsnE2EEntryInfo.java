/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** One path entry: a PE and/or a CE node. */
@NiClass
public class QAsnE2EEntryInfo extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnE2EPENode poPeNode;
    @Optional(value = 1, tagClass = 2)
    public QAsnE2ECENode poCeNode;
    @Optional(value = 2, tagClass = 2)
    public QAsnNVSList polstExtentPara;
}
