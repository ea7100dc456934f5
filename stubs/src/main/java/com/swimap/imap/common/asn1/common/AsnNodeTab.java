/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

import java.math.BigInteger;

/** One topology node (an NE symbol in a submap). */
@NiClass
public class AsnNodeTab extends BaseFStruct {
    public byte[] strParentSubmapID;
    public byte[] strNodeID;
    public int iDevID;
    public byte[] strSymbolType;
    public byte[] strNodeType;
    public byte[] strLabel;
    public byte[] strDevIP;
    public int iDaemoniProcID;
    public int iLevel;
    public int iPosX;
    public int iPosY;
    public byte[] strComment;
    @Optional(value = 0, tagClass = 2)
    public BigInteger iViewID;
    @Optional(value = 1, tagClass = 2)
    public BigInteger iUserID;
    @Optional(value = 2, tagClass = 2)
    public BigInteger iRoleDmProcID;
    @Optional(value = 3, tagClass = 2)
    public byte[] strNodeAlias;
    public AsnNodeTabInt iHwDevFlag = new AsnNodeTabInt();
    public AsnNodeTabInt1 iFixFlag = new AsnNodeTabInt1();
    public AsnTopoStatus oStatus = new AsnTopoStatus();
    @Optional(value = 4, tagClass = 2)
    public ASNULList iRoleType;
    @Optional(value = 5, tagClass = 2)
    public AsnMAPTMKEY2SVAL asnKey2Val;
}
