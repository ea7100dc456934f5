/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** Asks for the ports of an NE that carry the given MAC. */
@NiClass
public class QAsnUnisightGetPortInfoREQ extends BaseFStruct {
    public BigInteger iDevID;
    public BigInteger iLevel;
    public byte[] strPortMAC;
}
