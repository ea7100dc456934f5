/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_oam;

import com.huawei.network.qasn.m_q_inventory_pms_rtp.QAsnErrorResponse;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

import java.math.BigInteger;

@NiClass
public class QAsnDetectFlowInfobyIFRsp extends BaseFStruct {
    public BigInteger dscp;
    public byte[] outerSrcAddr;
    public byte[] outerDstAddr;
    public byte[] forwardGtpID;
    public byte[] backwardGtpID;
    public BigInteger outerSrcPort;
    public BigInteger outerDstPort;
    public BigInteger protocol;
    @Optional(value = 0, tagClass = 2)
    public QAsnIFAttrInfoLst forwardIFList;
    @Optional(value = 1, tagClass = 2)
    public QAsnIFAttrInfoLst backwardIFList;
    public QAsnErrorResponse errMsg = new QAsnErrorResponse();
}
