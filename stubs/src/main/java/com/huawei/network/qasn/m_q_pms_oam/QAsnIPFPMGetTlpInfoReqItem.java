/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_oam;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

import java.math.BigInteger;

@NiClass
public class QAsnIPFPMGetTlpInfoReqItem extends BaseFStruct {
    public BigInteger iSeq;
    public int neID;
    public byte[] strIfFDN;
    public byte[] strVlanId;
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList extendAttrList;
}
