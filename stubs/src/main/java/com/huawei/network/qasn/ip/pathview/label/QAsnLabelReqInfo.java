/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.ip.pathview.label;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One label query: the NE, the service IP address and the RD name. */
@NiClass
public class QAsnLabelReqInfo extends BaseFStruct {
    public int neID;
    public byte[] strIPAddr;
    public byte[] strRDName;
}
