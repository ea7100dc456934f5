/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_testdiag_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Optional LSP ping settings. */
@NiClass
public class QAsnLSPPingConfOtherInfo extends BaseFStruct {
    @Optional(value = 0, tagClass = 2)
    public Integer poiLspAddressType;
    @Optional(value = 1, tagClass = 2)
    public Integer poiTestFailurePercent;
    @Optional(value = 2, tagClass = 2)
    public Integer poiCtrlThreshold1;
    @Optional(value = 3, tagClass = 2)
    public Integer poisHotstandby;
    @Optional(value = 4, tagClass = 2)
    public Integer poiLspVersion;
    @Optional(value = 5, tagClass = 2)
    public byte[] postrDataFill;
    @Optional(value = 6, tagClass = 2)
    public byte[] postrReceiveAddress;
    @Optional(value = 7, tagClass = 2)
    public byte[] postrLspIpAddress;
}
