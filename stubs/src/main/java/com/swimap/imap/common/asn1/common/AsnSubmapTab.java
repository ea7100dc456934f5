/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

import java.math.BigInteger;

/** One submap (subnet, container or shelf) of the topology. */
@NiClass
public class AsnSubmapTab extends BaseFStruct {
    public byte[] strParentSubmapID;
    public byte[] strSubmapID;
    public byte[] strLabel;
    public byte[] strSymbolType;
    public int iSubmapType;
    public AsnSubmapTabInt iLayoutType = new AsnSubmapTabInt();
    public AsnSubmapTabInt1 iFixFlag = new AsnSubmapTabInt1();
    public AsnTopoStatus oStatus = new AsnTopoStatus();
    public int iLevel;
    public int iAppProcID;
    public int iPosX;
    public int iPosY;
    public byte[] strBackground;
    public byte[] strComment;
    @Optional(value = 0, tagClass = 2)
    public AsnSubnetTab oSubnet;
    @Optional(value = 1, tagClass = 2)
    public AsnContainerTab oContainer;
    @Optional(value = 2, tagClass = 2)
    public AsnShelfTab oShelf;
    @Optional(value = 3, tagClass = 2)
    public BigInteger iViewID;
    @Optional(value = 4, tagClass = 2)
    public BigInteger iUserID;
    @Optional(value = 5, tagClass = 2)
    public byte[] strProductFDN;
    @Optional(value = 6, tagClass = 2)
    public byte[] strParentFDN;
    @Optional(value = 7, tagClass = 2)
    public AsnMAPTMKEY2SVAL asnKey2Val;
}
