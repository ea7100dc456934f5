/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_op;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnOAMFetchFlowObjectByTestIDReq extends BaseFStruct {
    public int iUserID;
    public QAsnTinyIntList lstTestID = new QAsnTinyIntList();
    public int iDevID;
    @Optional(value = 0, tagClass = 2)
    public byte[] poTaskFlag;
}
