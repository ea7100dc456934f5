/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_unitedmgr_telnet;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnGetNETelnetParaRsp extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnTelnetResult oResult;
    @Optional(value = 1, tagClass = 2)
    public QAsnDevTelnetParaList oTelnetParaLst;
}
