/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_op;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfoList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnStartEthSvcLTReq extends BaseFStruct {
    public int iUserID;
    public byte[] sessionID;
    public QAsnEthSvcOAMLBInfo oEthSvcOAMLT = new QAsnEthSvcOAMLBInfo();
    @Optional(value = 0, tagClass = 2)
    public QAsnEthSvcOAMLTReqInfoList poEthSvcOAMLTNew;
}
