/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The features that pick out a flow (absent ports, DSCP, masks and protocol mean "any"). */
@NiClass
public class QAsnIPFPMFlowFeatureInfo extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public Integer poiFlowProtocol;
    @Optional(value = 1, tagClass = 2)
    public Integer poiFlowDscp;
    public byte[] strFlowSrcAddr;
    @Optional(value = 2, tagClass = 2)
    public Integer poiFlowSrcMaskLen;
    public byte[] strFlowDstAddr;
    @Optional(value = 3, tagClass = 2)
    public Integer poiFlowDstMaskLen;
    @Optional(value = 4, tagClass = 2)
    public Integer poiFlowSrcPortBgn;
    @Optional(value = 5, tagClass = 2)
    public Integer poiFlowSrcPortEnd;
    @Optional(value = 6, tagClass = 2)
    public Integer poiFlowDstPortBgn;
    @Optional(value = 7, tagClass = 2)
    public Integer poiFlowDstPortEnd;
}
