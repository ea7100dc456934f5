/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnEthSvcOAMLBStatistic extends BaseFStruct {
    public int result;
    @Optional(value = 0, tagClass = 2)
    public Integer poSentPacketNum;
    @Optional(value = 1, tagClass = 2)
    public Integer poRecPacketNum;
    @Optional(value = 2, tagClass = 2)
    public Integer poLostPacketNum;
    @Optional(value = 3, tagClass = 2)
    public Integer poLossRate;
    @Optional(value = 4, tagClass = 2)
    public Integer poMaxDelayTime;
    @Optional(value = 5, tagClass = 2)
    public Integer poAvDelayTime;
    @Optional(value = 6, tagClass = 2)
    public Integer poMinDelayTime;
    @Optional(value = 7, tagClass = 2)
    public Integer poExAttr1;
    @Optional(value = 8, tagClass = 2)
    public Integer poExAttr2;
    @Optional(value = 9, tagClass = 2)
    public Integer poExAttr3;
    @Optional(value = 10, tagClass = 2)
    public byte[] poreason;
}
