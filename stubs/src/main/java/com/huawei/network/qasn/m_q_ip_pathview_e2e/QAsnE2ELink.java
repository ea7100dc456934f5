/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import java.math.BigInteger;

/** One link of a path, with optional backup and lower-layer links. */
@NiClass
public class QAsnE2ELink extends BaseFStruct {
    public BigInteger iLinkType;
    public byte[] oLinkDetailedType;
    public byte[] oLinkProtectType;
    public QAsnE2ETP oSrcTP = new QAsnE2ETP();
    public QAsnE2ETP oDestTP = new QAsnE2ETP();
    public BigInteger iRunType;
    @Optional(value = 0, tagClass = 2)
    public BigInteger poirunState;
    @Optional(value = 1, tagClass = 2)
    public QAsnE2ELinkList poBackUpLink;
    @Optional(value = 2, tagClass = 2)
    public QAsnE2ELinkList polstBelowLink;
    @Optional(value = 3, tagClass = 2)
    public QAsnNVSList polstExtendInfo;
}
