/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The VRRP group of a TP (an extension entry named "QAsnE2ETPVrrp"). */
@NiClass
public class QAsnE2ETPVrrp extends BaseFStruct {
    public int iVrID;
    public byte[] strIfName;
    public int iVrStatus;
    public QASNE2ESTRINGS lstVrIp = new QASNE2ESTRINGS();
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExtendPara;
}
