/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_op;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** lstNE holds the NE ids as Integer. */
@NiClass
public class QAsnGetEthOAMbyNeReq extends BaseFStruct {
    public int iUserID;
    public QAsnTinyIntList lstNE = new QAsnTinyIntList();
}
