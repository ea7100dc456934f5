/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** SEQUENCE OF INTEGER: VLAN ids, held as BigInteger by the callers. */
@NiClass
public class QAsnVlanIDList extends BaseFStructList<BigInteger> {
    private static final long serialVersionUID = 1L;
}
