/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMAchIDList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Answer to QAsnE2EPathRunFpmReq: the result (callers null-check it), the flow, hops, ACHs, collect session and any conflict. */
@NiClass
public class QAsnE2EPathRunFpmRsp extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public QAsnErrInfoReturn oResult;
    public QAsnUniResID resFlowID = new QAsnUniResID();
    public QAsnIPFPMFlowLink lstHop = new QAsnIPFPMFlowLink();
    public QAsnIPFPMAchIDList lstAchID = new QAsnIPFPMAchIDList();
    public int iCollectSessionID;
    @Optional(value = 1, tagClass = 2)
    public QAsnIPFPMFlowFeatureInfo poConflictFlow;
    @Optional(value = 2, tagClass = 2)
    public QAsnIPFPMMeasureParaInfo poConflictMeasureItem;
    @Optional(value = 3, tagClass = 2)
    public QAsnIPFPMFlowLink polstConflictFlowLink;
}
