/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The resource of the ACH of one hop. */
@NiClass
public class QAsnIPFPMAchID extends BaseFStruct {
    public int iHopID;
    public QAsnUniResID oAchResID = new QAsnUniResID();
}
