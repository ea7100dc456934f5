/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_profile;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The answer to the all-profiles query: the result and, when there are any, the profiles. */
@NiClass
public class QAsnQueryallProfileDetailTREERsp extends BaseFStruct {
    public QAsnErrInfoReturn result = new QAsnErrInfoReturn();
    @Optional(value = 0, tagClass = 2)
    public QAsnAllProfileDetailDataList lstAllProfileData;
}
