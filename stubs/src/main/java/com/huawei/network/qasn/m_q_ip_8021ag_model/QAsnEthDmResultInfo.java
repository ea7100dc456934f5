/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthDmResultInfo extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public Integer poSerialNum;
    @Optional(value = 1, tagClass = 2)
    public Integer poUniDelay;
    @Optional(value = 2, tagClass = 2)
    public Integer poUniJitter;
    @Optional(value = 3, tagClass = 2)
    public Integer poBdiDelay;
    @Optional(value = 4, tagClass = 2)
    public Integer poBdiJitter;
    @Optional(value = 5, tagClass = 2)
    public Integer poBdiRemoteDelay;
    @Optional(value = 6, tagClass = 2)
    public Integer poBdiRemoteJitter;
    @Optional(value = 7, tagClass = 2)
    public Integer poBdiLocalDelay;
    @Optional(value = 8, tagClass = 2)
    public Integer poBdiLocalJitter;
}
