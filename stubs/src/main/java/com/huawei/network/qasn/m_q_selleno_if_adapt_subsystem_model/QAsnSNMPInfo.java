/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The SNMP parameters of one NE (iEnvengineid is text despite its prefix: the bean maps a String to it). */
@NiClass
public class QAsnSNMPInfo extends BaseFStruct {
    public int iDevID;
    public byte[] strOmip;
    public byte[] strVersion;
    public byte[] strCommunity;
    public byte[] strSnmpport;
    public byte[] strEnvname;
    public byte[] iEnvengineid;
    public byte[] strEncryptprotocol;
    public byte[] strAuthprotocol;
    public byte[] strEncryptpassword;
    public byte[] strAuthpassword;
}
