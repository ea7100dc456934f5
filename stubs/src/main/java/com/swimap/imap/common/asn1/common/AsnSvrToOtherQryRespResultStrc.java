/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

@NiClass
public class AsnSvrToOtherQryRespResultStrc extends BaseFStruct {
    public BigInteger ulDevID;
    public BigInteger ulSerialNo;
    public BigInteger ulFaultID;
    public BigInteger ucDevType;
    public BigInteger ucSeverity;
    public byte[] strName;
    public byte[] strFdn;
    public byte[] strLocation;
    public AsniFMSDateTimeStrc faultTime = new AsniFMSDateTimeStrc();
}
