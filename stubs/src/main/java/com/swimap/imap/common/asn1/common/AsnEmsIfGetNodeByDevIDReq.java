/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** Asks for the topology nodes of the given devices in a view. */
@NiClass
public class AsnEmsIfGetNodeByDevIDReq extends BaseFStruct {
    public BigInteger iViewID;
    public AsnEmsIfGetNodeByDevIDReqSeqOf aDevIDSet = new AsnEmsIfGetNodeByDevIDReqSeqOf();
}
