/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A service resource and its interfaces. */
@NiClass
public class QAsnServiceResource extends BaseFStruct {
    public QAsnUniResID oServiceUniResID;
    public QAsnIfStrucList oIfLst = new QAsnIfStrucList();
    @Optional(value = 0, tagClass = 2)
    public Integer poServiceType;
    @Optional(value = 1, tagClass = 2)
    public byte[] poServiceName;
}
