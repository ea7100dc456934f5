/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLspTracertConfInfo;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnTracertBaseInfo;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Starts an LSP trace. */
@NiClass
public class QAsnStartLspTracertReq extends BaseFStruct {
    public int userID;
    public byte[] sessionID;
    public QAsnUniResID oTunnelKey;
    public QAsnTracertBaseInfo param;
    @Optional(value = 0, tagClass = 2)
    public QAsnLspTracertConfInfo poLspTracertConfInfo;
}
