/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A layer-3 next hop: IP and MAC. */
@NiClass
public class QAsnL3Info extends BaseFStruct {
    public int index;
    public byte[] strPortIP;
    public byte[] strPortMAC;
}
