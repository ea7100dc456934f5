/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

@NiClass
public class AsnSMUser extends BaseFStruct {
    public BigInteger userID;
    public byte[] strUserName;
}
