/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthLmResultInfo extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public Integer poSerialNum;
    @Optional(value = 1, tagClass = 2)
    public byte[] poRemoteLostNum;
    @Optional(value = 2, tagClass = 2)
    public byte[] poLocalLostNum;
    @Optional(value = 3, tagClass = 2)
    public Integer poRemoteLostRatio;
    @Optional(value = 4, tagClass = 2)
    public Integer poLocalLostRatio;
}
