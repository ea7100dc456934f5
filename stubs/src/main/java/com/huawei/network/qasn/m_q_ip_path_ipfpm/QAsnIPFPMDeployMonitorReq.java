/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Request to deploy a flow and its ACHs. */
@NiClass
public class QAsnIPFPMDeployMonitorReq extends BaseFStruct {
    public QAsnIPFPMFlowFeatureInfo oFlow = new QAsnIPFPMFlowFeatureInfo();
    public QAsnIPFPMTlpInfoList lstSrcTlpGroup = new QAsnIPFPMTlpInfoList();
    public QAsnIPFPMTlpInfoList lstDstTlpGroup = new QAsnIPFPMTlpInfoList();
    public QAsnIPFPMMeasureParaInfo oMeasureItem = new QAsnIPFPMMeasureParaInfo();
    public QAsnIPFPMFlowLink lstFlowLink = new QAsnIPFPMFlowLink();
    @Optional(value = 0, tagClass = 2)
    public QAsnUniResID poFlowResID;
}
