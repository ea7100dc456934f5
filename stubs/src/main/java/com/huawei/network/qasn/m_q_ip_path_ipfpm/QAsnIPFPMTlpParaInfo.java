/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One named parameter of a TLP. */
@NiClass
public class QAsnIPFPMTlpParaInfo extends BaseFStruct {
    public byte[] strParaName;
    public byte[] strParaValue;
}
