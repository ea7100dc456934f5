/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One LLDP neighbour record. */
@NiClass
public class QAsnLLDPInfo extends BaseFStruct {
    public int index;
    public byte[] strChassisIdSubtype;
    public byte[] strChassisId;
    public byte[] strPortIdSubtype;
    public byte[] strPortId;
    public byte[] strSysName;
    public byte[] strSysCapSupported;
    public byte[] strSysCapEnabled;
}
