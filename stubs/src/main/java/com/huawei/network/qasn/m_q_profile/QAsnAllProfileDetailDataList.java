/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_profile;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class QAsnAllProfileDetailDataList extends BaseFStructList<QAsnAllProfileDetailData> {
    private static final long serialVersionUID = 1L;
}
