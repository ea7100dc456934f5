/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The SLA parameters of a test path type. */
@NiClass
public class QAsnTestPathTypeSLAParam extends BaseFStruct {
    public int testPathTypeId;
    public QAsnSLAParaList slaParaLst = new QAsnSLAParaList();
}
