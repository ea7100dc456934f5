/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_oam;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnAtomMeterInfo extends BaseFStruct {
    public byte[] strFDN;
    public byte[] strType;
    public byte[] strAtomVersion;
    public byte[] strESN;
    public QAsnSNCLst sncLst = new QAsnSNCLst();
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExAttrList;
}
