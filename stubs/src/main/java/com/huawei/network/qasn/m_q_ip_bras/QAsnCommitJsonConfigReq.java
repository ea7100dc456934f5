/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_bras;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class QAsnCommitJsonConfigReq extends BaseFStruct {
    public byte[] strCommitType;
    public byte[] strCommitJson;
}
