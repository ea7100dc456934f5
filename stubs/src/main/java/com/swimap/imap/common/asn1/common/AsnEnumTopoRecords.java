/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.swimap.imap.common.asn1.common;

import com.huawei.u2020.frame.niclass.BaseFStructEnum;
import com.huawei.u2020.frame.niclass.NiClass;

/** ENUMERATED selector of topology records (which key a query uses). */
@NiClass
public class AsnEnumTopoRecords extends BaseFStructEnum {
    public int value;
}
