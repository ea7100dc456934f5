/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The hops of a flow in both directions. */
@NiClass
public class QAsnIPFPMFlowLink extends BaseFStruct {
    public QAsnIPFPMHopInfoList lstForwardLink = new QAsnIPFPMHopInfoList();
    public QAsnIPFPMHopInfoList lstBackwardLink = new QAsnIPFPMHopInfoList();
}
