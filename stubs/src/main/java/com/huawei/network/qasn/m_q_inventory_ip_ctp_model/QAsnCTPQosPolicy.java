/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A QoS policy applied on a CTP. */
@NiClass
public class QAsnCTPQosPolicy extends BaseFStruct {
    public byte[] strPolicyID;
    @Optional(value = 0, tagClass = 2)
    public byte[] postrPolicyLocalID;
    public byte[] strPolicyName;
    public int iPolicyType;
    public int iPackageType;
    @Optional(value = 1, tagClass = 2)
    public QAsnCBQoSParam poPolicyCBQoSParam;
    @Optional(value = 2, tagClass = 2)
    public QAsnHQoSParam poPolicyHQoSParam;
    @Optional(value = 3, tagClass = 2)
    public QAsnDSParam poPolicyDSParam;
}
