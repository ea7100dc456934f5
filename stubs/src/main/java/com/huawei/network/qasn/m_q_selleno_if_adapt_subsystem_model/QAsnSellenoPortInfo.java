/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A port and its MAC; named only by the beans' annotations. */
@NiClass
public class QAsnSellenoPortInfo extends BaseFStruct {
    public byte[] strPortFDN;
    public byte[] strPortMac;
}
