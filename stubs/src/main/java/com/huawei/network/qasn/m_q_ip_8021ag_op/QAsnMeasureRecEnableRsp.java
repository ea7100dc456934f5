/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnMeasureRecEnableRsp extends BaseFStruct {
    public int iNEID;
    public int iUserID;
    public byte[] strMDName;
    public byte[] strMAName;
    public int iMepID;
    public int iEnableOneDelayReceive;
    public int iEnableOneDelayReceiveC;
    public int iEnableOneDelayReceiveC8021p;
    public int iEnableTwoDelayReceive;
    public int iEnableTwoDelayReceiveC;
    public int iEnableTwoDelayReceiveC8021p;
    public int iEnableSingleLossReceive;
    public int iEnableSingleLossReceiveC;
    public int iEnableSingleLossReceiveC8021p;
    public int iEnableDualLossReceive;
    public int iEnableDualLossReceiveC;
    public int iEnableDualLossReceiveC8021p;
    @Optional(value = 0, tagClass = 2)
    public byte[] poStrPeerIP;
    @Optional(value = 1, tagClass = 2)
    public Integer poiVcID;
    public QAsnErrInfoReturn oReturn = new QAsnErrInfoReturn();
}
