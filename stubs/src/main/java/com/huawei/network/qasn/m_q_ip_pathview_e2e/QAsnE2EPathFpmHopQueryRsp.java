/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Answer to QAsnE2EPathFpmHopQueryReq: the result, the session and the hops. */
@NiClass
public class QAsnE2EPathFpmHopQueryRsp extends BaseFStruct {
    public QAsnErrInfoReturn oResult = new QAsnErrInfoReturn();
    public byte[] strSessionID;
    public QAsnIPFPMFlowLink lstFlowLink = new QAsnIPFPMFlowLink();
}
