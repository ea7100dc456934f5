/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF QAsnE2ELink. */
@NiClass
public class QAsnE2ELinkList extends BaseFStructList<QAsnE2ELink> {
    private static final long serialVersionUID = 1L;
}
