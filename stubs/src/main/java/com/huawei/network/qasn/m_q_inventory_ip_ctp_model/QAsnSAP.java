/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A service access point (sub-interface) of a port. */
@NiClass
public class QAsnSAP extends BaseFStruct {
    public QAsnUniResID ctpKey;
    public byte[] description;
    public int deployStatus;
    public int enableStatus;
    public int runningStatus;
    public int mtu;
    public int autopickSapID;
    public byte[] mainPortFdn;
    public int subIFNo;
    public QAsnSAPMulticastInfo sapMulticastInfo;
    @Optional(value = 0, tagClass = 2)
    public Integer poOperMask;
    @Optional(value = 1, tagClass = 2)
    public byte[] poSpeed;
    @Optional(value = 2, tagClass = 2)
    public QAsnLinkProtocol poLinkProtocol;
}
