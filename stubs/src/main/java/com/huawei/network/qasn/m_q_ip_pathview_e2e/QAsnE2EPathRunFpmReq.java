/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLPLst;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Request to start IP FPM measurement on a path. */
@NiClass
public class QAsnE2EPathRunFpmReq extends BaseFStruct {
    public byte[] strSessionID;
    public QAsnE2EPath oPath = new QAsnE2EPath();
    public QAsnIPFPMFlowFeatureInfo oFlow = new QAsnIPFPMFlowFeatureInfo();
    public QAsnIPFPMMeasureParaInfo oMonitorItem = new QAsnIPFPMMeasureParaInfo();
    public int iCollectInterval;
    public QAsnOAMIPFPMTLPLst srcTlpList = new QAsnOAMIPFPMTLPLst();
    public QAsnOAMIPFPMTLPLst dstTlpList = new QAsnOAMIPFPMTLPLst();
    @Optional(value = 0, tagClass = 2)
    public QAsnUniResID poFlowResID;
}
