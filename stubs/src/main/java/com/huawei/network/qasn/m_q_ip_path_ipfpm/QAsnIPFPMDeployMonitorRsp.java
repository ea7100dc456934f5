/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Answer to QAsnIPFPMDeployMonitorReq: the result, the created resources and any conflict. */
@NiClass
public class QAsnIPFPMDeployMonitorRsp extends BaseFStruct {
    public QAsnErrInfoReturn errMsg = new QAsnErrInfoReturn();
    @Optional(value = 0, tagClass = 2)
    public QAsnUniResID poFlowResID;
    @Optional(value = 1, tagClass = 2)
    public QAsnIPFPMFlowLinkIDList polstLinkResID;
    @Optional(value = 2, tagClass = 2)
    public QAsnIPFPMFlowFeatureInfo poConflictFlow;
    @Optional(value = 3, tagClass = 2)
    public QAsnIPFPMMeasureParaInfo poConflictMeasureItem;
    @Optional(value = 4, tagClass = 2)
    public QAsnIPFPMFlowLink polstConflictFlowLink;
    @Optional(value = 5, tagClass = 2)
    public QAsnIPFPMTlpInfoList polstSrcTlpGroup;
    @Optional(value = 6, tagClass = 2)
    public QAsnIPFPMTlpInfoList polstDstTlpGroup;
}
