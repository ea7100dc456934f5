/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import java.math.BigInteger;

/** A PE node at a path entry. */
@NiClass
public class QAsnE2EPENode extends BaseFStruct {
    public int neID;
    @Optional(value = 0, tagClass = 2)
    public byte[] postrIfName;
    @Optional(value = 1, tagClass = 2)
    public byte[] postrIfIP;
    @Optional(value = 2, tagClass = 2)
    public byte[] postrVrfName;
    @Optional(value = 3, tagClass = 2)
    public byte[] postrVsiName;
    @Optional(value = 4, tagClass = 2)
    public BigInteger poiVlanID;
    @Optional(value = 5, tagClass = 2)
    public BigInteger poiVcID;
    @Optional(value = 6, tagClass = 2)
    public BigInteger poiVcType;
    @Optional(value = 7, tagClass = 2)
    public byte[] postrTunnelName;
    @Optional(value = 8, tagClass = 2)
    public BigInteger poiTunnelId;
    @Optional(value = 9, tagClass = 2)
    public BigInteger poiAlarmSvTpye;
    @Optional(value = 10, tagClass = 2)
    public byte[] postrLsrID;
    @Optional(value = 11, tagClass = 2)
    public byte[] postrPeerIP;
    @Optional(value = 12, tagClass = 2)
    public BigInteger poiPWVCSwitchId;
    @Optional(value = 13, tagClass = 2)
    public BigInteger poiPwType;
    @Optional(value = 14, tagClass = 2)
    public byte[] postrRD;
    @Optional(value = 15, tagClass = 2)
    public QAsnNVSList polstExtentPara;
}
