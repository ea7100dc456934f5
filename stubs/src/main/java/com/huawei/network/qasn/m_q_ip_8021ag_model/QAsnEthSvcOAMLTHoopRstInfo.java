/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthSvcOAMLTHoopRstInfo extends BaseFStruct {
    public int neID;
    public int iHoop;
    public QAsnUniResID oCTPKey = new QAsnUniResID();
    @Optional(value = 0, tagClass = 2)
    public byte[] poStrIfName;
    public byte[] strInfMAC;
    public int iDirectType;
    public int iRstType;
    public int isSourceType;
    @Optional(value = 1, tagClass = 2)
    public byte[] potestCaseFlag;
}
