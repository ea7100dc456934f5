/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** One end of a path to create Ethernet OAM for. */
@NiClass
public class QAsnuTrfcEthOamSAP extends BaseFStruct {
    public QAsnUniResID oCtpKey;
    public byte[] strCtpName;
    public int iDirection;
    public QAsnVlanIDList lstSapVlan = new QAsnVlanIDList();
    @Optional(value = 0, tagClass = 2)
    public byte[] poStrBusinessInfo;
    public QAsnVlanIDList lstSVlan = new QAsnVlanIDList();
    @Optional(value = 1, tagClass = 2)
    public QAsnUniResID poE2EService;
    public int devDomain;
    @Optional(value = 2, tagClass = 2)
    public QAsnUniResID poONTFdn;
}
