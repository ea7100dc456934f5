/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

import java.math.BigInteger;

@NiClass
public class QAsnIPFPMOperatorItem extends BaseFStruct {
    public BigInteger iRole;
    public BigInteger iOperationType;
    public QAsnIPFPMParamItemLst paramItemLst = new QAsnIPFPMParamItemLst();
    @Optional(value = 0, tagClass = 2)
    public QAsnIPFPMOperatorItemLst memOperatorItemLst;
}
