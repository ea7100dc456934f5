/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** An NE found behind a port; named only by the beans' annotations. */
@NiClass
public class QAsnSellenoNEInfo extends BaseFStruct {
    public int index;
    public int iDevID;
    public int iDevType;
    public byte[] strDevName;
    public byte[] strDevVer;
    public byte[] strPortFdn;
    public byte[] strportmac;
    public int iVRRPTag;
    public int iVRRPStatus;
    public byte[] strDevTypeName;
    public byte[] strDevSubTypeName;
}
