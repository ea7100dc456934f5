/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF OCTET STRING. */
@NiClass
public class QASNE2ESTRINGS extends BaseFStructList<byte[]> {
    private static final long serialVersionUID = 1L;
}
