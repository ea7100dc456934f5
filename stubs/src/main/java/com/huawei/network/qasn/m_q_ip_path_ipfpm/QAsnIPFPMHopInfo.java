/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One hop of a flow with its source and destination TLP groups. */
@NiClass
public class QAsnIPFPMHopInfo extends BaseFStruct {
    public int iHopID;
    public QAsnIPFPMTlpInfoList lstSrcTlpGroup = new QAsnIPFPMTlpInfoList();
    public QAsnIPFPMTlpInfoList lstDstTlpGroup = new QAsnIPFPMTlpInfoList();
}
