/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The QoS configuration of one port. */
@NiClass
public class QAsnuTQoSConfigInfo extends BaseFStruct {
    public int neid;
    public QAsnUniResID portFDN;
    public int qosType;
    @Optional(value = 0, tagClass = 2)
    public Integer poProfType;
    @Optional(value = 1, tagClass = 2)
    public Integer poProfID;
    @Optional(value = 2, tagClass = 2)
    public byte[] poProfName;
    @Optional(value = 3, tagClass = 2)
    public Integer poFlowID;
    @Optional(value = 4, tagClass = 2)
    public QAsnUniResID poFDN;
    @Optional(value = 5, tagClass = 2)
    public Integer poDSID;
    @Optional(value = 6, tagClass = 2)
    public byte[] poDSName;
    public QAsnNVSList lstResKey = new QAsnNVSList();
}
