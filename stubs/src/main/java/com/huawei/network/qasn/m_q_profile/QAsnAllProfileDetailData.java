/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_profile;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One profile of the all-profiles answer: its groups of name-value strings. */
@NiClass
public class QAsnAllProfileDetailData extends BaseFStruct {
    public QAsnProfileCommParaDatalist lstProfileCommParaData = new QAsnProfileCommParaDatalist();
}
