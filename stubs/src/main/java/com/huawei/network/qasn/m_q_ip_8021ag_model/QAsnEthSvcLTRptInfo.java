/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthSvcLTRptInfo extends BaseFStruct {
    public byte[] sessionID;
    public QAsnEthSvcOAMLBKeyInfo oKey = new QAsnEthSvcOAMLBKeyInfo();
    @Optional(value = 0, tagClass = 2)
    public Integer poSrcID;
    @Optional(value = 1, tagClass = 2)
    public byte[] poEndMac;
    @Optional(value = 2, tagClass = 2)
    public byte[] poInMac;
    @Optional(value = 3, tagClass = 2)
    public Integer poNextNum;
    public int result;
    @Optional(value = 4, tagClass = 2)
    public Integer poExAttr1;
    @Optional(value = 5, tagClass = 2)
    public Integer poExAttr2;
    @Optional(value = 6, tagClass = 2)
    public QAsnSingleReturn poReturn;
}
