/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** LSP trace settings; iLspAddressType is mandatory (Integer because the model side is Integer). */
@NiClass
public class QAsnLspTracertConfInfo extends BaseFStruct {
    public Integer iLspAddressType;
    @Optional(value = 0, tagClass = 2)
    public Integer poisCreateHopsEntries;
    @Optional(value = 1, tagClass = 2)
    public Integer poiCtrlThreshold1;
    @Optional(value = 2, tagClass = 2)
    public Integer poisHotstandby;
    @Optional(value = 3, tagClass = 2)
    public Integer poiMaxFailures;
    @Optional(value = 4, tagClass = 2)
    public byte[] postrLspAddressMask;
    @Optional(value = 5, tagClass = 2)
    public byte[] postrReceiveAddress;
    @Optional(value = 6, tagClass = 2)
    public byte[] postrLspIpAddress;
}
