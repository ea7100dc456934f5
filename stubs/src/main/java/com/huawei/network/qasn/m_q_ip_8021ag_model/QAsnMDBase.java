/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnMDBase extends BaseFStruct {
    public QAsnUniResID fdn = new QAsnUniResID();
    public int iMDID;
    public byte[] strMDName;
    public int iLevel;
    @Optional(value = 0, tagClass = 2)
    public QAsnUniResID poOntFDN;
    @Optional(value = 1, tagClass = 2)
    public Integer poMdFormat;
}
