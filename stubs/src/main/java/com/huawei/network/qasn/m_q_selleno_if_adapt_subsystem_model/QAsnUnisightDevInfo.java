/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** One device query entry: the level (2 for layer 2, 1 for layer 3) and the matching info. */
@NiClass
public class QAsnUnisightDevInfo extends BaseFStruct {
    public BigInteger iLevel;
    public QAsnL2Info l2Info;
    public QAsnL3Info l3Info;
}
