/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import java.math.BigInteger;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnOamMeasureParaInfo extends BaseFStruct {
    public int neID;
    public byte[] strName;
    public int iEndType;
    @Optional(value = 0, tagClass = 2)
    public byte[] postrMacAddr;
    @Optional(value = 1, tagClass = 2)
    public Integer poiLmepID;
    @Optional(value = 2, tagClass = 2)
    public Integer poiRmepID;
    @Optional(value = 3, tagClass = 2)
    public Integer poiInterval;
    @Optional(value = 4, tagClass = 2)
    public Integer poiCount;
    @Optional(value = 5, tagClass = 2)
    public byte[] poStrPeerIP;
    @Optional(value = 6, tagClass = 2)
    public Integer poiVcID;
    @Optional(value = 7, tagClass = 2)
    public byte[] postrThreshold;
    @Optional(value = 8, tagClass = 2)
    public Integer poiReceiveEnable;
    @Optional(value = 9, tagClass = 2)
    public Integer poiPriority;
    @Optional(value = 10, tagClass = 2)
    public Integer poiDirection;
    @Optional(value = 11, tagClass = 2)
    public byte[] poMepfdn;
    @Optional(value = 12, tagClass = 2)
    public BigInteger poi8021P;
    public QAsnTinyIntList lst8021Priority = new QAsnTinyIntList();
}
