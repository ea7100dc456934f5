/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnMEPModel extends BaseFStruct {
    public QAsnMEPBase oBase = new QAsnMEPBase();
    public QAsnUniResID oCTPKey = new QAsnUniResID();
    public int iDirection;
    public int iVlanID;
    @Optional(value = 0, tagClass = 2)
    public Integer poMepType;
    @Optional(value = 1, tagClass = 2)
    public Integer poMepPeVID;
    @Optional(value = 2, tagClass = 2)
    public Integer poMepCeVID;
    @Optional(value = 3, tagClass = 2)
    public Integer poCcmSendStatus;
    @Optional(value = 4, tagClass = 2)
    public QAsnUniResID poOntFDN;
    @Optional(value = 5, tagClass = 2)
    public Integer poProactive;
}
