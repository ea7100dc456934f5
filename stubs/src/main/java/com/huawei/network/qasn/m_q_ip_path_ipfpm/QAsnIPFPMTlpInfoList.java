/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF QAsnIPFPMTlpInfo. */
@NiClass
public class QAsnIPFPMTlpInfoList extends BaseFStructList<QAsnIPFPMTlpInfo> {
    private static final long serialVersionUID = 1L;
}
