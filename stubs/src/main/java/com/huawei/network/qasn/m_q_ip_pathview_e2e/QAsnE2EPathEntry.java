/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import java.math.BigInteger;

/** What to discover a path for. */
@NiClass
public class QAsnE2EPathEntry extends BaseFStruct {
    public int iSerialNum;
    @Optional(value = 0, tagClass = 2)
    public BigInteger poiTimeStamp;
    @Optional(value = 1, tagClass = 2)
    public QAsnE2EEntryInfoList poSrcEntry;
    @Optional(value = 2, tagClass = 2)
    public QAsnE2EEntryInfoList poDesEntry;
    @Optional(value = 3, tagClass = 2)
    public BigInteger poiServiceType;
    @Optional(value = 4, tagClass = 2)
    public byte[] postrMulticastSourceAddr;
    @Optional(value = 5, tagClass = 2)
    public byte[] postrMulticastGroupAddr;
    @Optional(value = 6, tagClass = 2)
    public byte[] postrMulticastMemberAddr;
    @Optional(value = 7, tagClass = 2)
    public QAsnE2EPimNodeList polstMulticastPimNode;
    @Optional(value = 8, tagClass = 2)
    public QAsnNVSList polstExtentPara;
    @Optional(value = 9, tagClass = 2)
    public QAsnIPFPMFlowFeatureInfo poFlow;
    @Optional(value = 10, tagClass = 2)
    public QAsnNEIDList polstAutoDiscoveryNE;
}
