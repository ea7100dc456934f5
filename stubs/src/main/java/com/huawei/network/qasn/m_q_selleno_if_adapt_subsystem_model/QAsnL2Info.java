/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A layer-2 edge: BTS port name and id and the local port id. */
@NiClass
public class QAsnL2Info extends BaseFStruct {
    public int index;
    public byte[] strBTSPortName;
    public byte[] strBTSPortID;
    public byte[] strPortID;
}
