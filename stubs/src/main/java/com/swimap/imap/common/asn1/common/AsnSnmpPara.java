/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

@NiClass
public class AsnSnmpPara extends BaseFStruct {
    public AsnSnmpVersion iVersion = new AsnSnmpVersion();
    public BigInteger iPort;
    public byte[] szGetCommunity;
    public byte[] szSetCommunity;
    public BigInteger iMaxRepeat;
    public BigInteger iMinRepeat;
    public BigInteger iConfPollInterval;
    public BigInteger iStatusPollInterval;
    public byte[] szDevstrUserName;
    public BigInteger iAuthProto;
    public byte[] szAuthPwd;
    public BigInteger iPrivProto;
    public byte[] szPrivPwd;
    public byte[] szContextID;
    public byte[] szContextName;
    public byte[] szEngineID;
}
