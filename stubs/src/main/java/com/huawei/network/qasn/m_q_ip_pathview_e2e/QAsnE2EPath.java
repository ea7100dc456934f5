/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import java.math.BigInteger;

/** A discovered path: its end points, run type and state, and its link lists per direction. */
@NiClass
public class QAsnE2EPath extends BaseFStruct {
    public QAsnE2ETP oSrcTP = new QAsnE2ETP();
    public QAsnE2ETP oDestTP = new QAsnE2ETP();
    public BigInteger iRunType;
    @Optional(value = 0, tagClass = 2)
    public BigInteger poirunState;
    @Optional(value = 1, tagClass = 2)
    public QAsnE2ELinkListLIst polstUpFlowLink;
    @Optional(value = 2, tagClass = 2)
    public QAsnE2ELinkListLIst polstDownFlowLink;
    @Optional(value = 3, tagClass = 2)
    public QAsnE2ELinkListLIst polstBackupUpFlowLink;
    @Optional(value = 4, tagClass = 2)
    public QAsnE2ELinkListLIst polstBackupDownFlowLink;
    @Optional(value = 5, tagClass = 2)
    public QAsnNVSList polstExtentPara;
}
