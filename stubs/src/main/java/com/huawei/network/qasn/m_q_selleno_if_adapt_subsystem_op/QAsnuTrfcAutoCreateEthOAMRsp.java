/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDModelList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The created MDs. The result field is spelt oRetrun, as the bean's annotation names it. */
@NiClass
public class QAsnuTrfcAutoCreateEthOAMRsp extends BaseFStruct {
    public QAsnErrInfoReturn oRetrun = new QAsnErrInfoReturn();
    public QAsnMDModelList lstMDModel = new QAsnMDModelList();
}
