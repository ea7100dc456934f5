/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.commextend.frameutil.asn;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/**
 * Token check answer: 0 when the token is valid.
 */
@NiClass
public class AsniMapRightCheckRsp extends BaseFStruct {
    public BigInteger result;
}
