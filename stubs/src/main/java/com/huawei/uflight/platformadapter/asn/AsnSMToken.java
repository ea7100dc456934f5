/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.uflight.platformadapter.asn;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/**
 * Session token of a signed-in user.
 */
@NiClass
public class AsnSMToken extends BaseFStruct {
    public byte[] strToken;
}
