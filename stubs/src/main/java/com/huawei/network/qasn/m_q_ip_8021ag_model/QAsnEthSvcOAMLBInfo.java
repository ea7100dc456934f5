/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthSvcOAMLBInfo extends BaseFStruct {
    public QAsnEthSvcOAMLBKeyInfo oKey = new QAsnEthSvcOAMLBKeyInfo();
    @Optional(value = 0, tagClass = 2)
    public Integer poSendPackageNumber;
    @Optional(value = 1, tagClass = 2)
    public Integer poSendPackageLength;
    @Optional(value = 2, tagClass = 2)
    public Integer poSendPackagePriority;
    @Optional(value = 3, tagClass = 2)
    public QAsnUniResID pooutInterface;
    @Optional(value = 4, tagClass = 2)
    public Integer poMaxTTL;
    @Optional(value = 5, tagClass = 2)
    public Integer poTimeOut;
    @Optional(value = 6, tagClass = 2)
    public byte[] postrDescInfo;
    @Optional(value = 7, tagClass = 2)
    public Integer poDot1qVlan;
    @Optional(value = 8, tagClass = 2)
    public byte[] potestCaseFlag;
    @Optional(value = 9, tagClass = 2)
    public Integer poTestCaseID;
    @Optional(value = 10, tagClass = 2)
    public QAsnSingleReturn poReturn;
}
