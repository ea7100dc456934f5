/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** The topology nodes of the asked devices; callers read iReturnCode with intValue(). */
@NiClass
public class AsnEmsIfGetNodeByDevIDAck extends BaseFStruct {
    public BigInteger iReturnCode;
    public int iSeqNO;
    public int iTotalNum;
    public AsnEmsIfGetNodeByDevIDAckSeqOf oNodeTabSet = new AsnEmsIfGetNodeByDevIDAckSeqOf();
}
