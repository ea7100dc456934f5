/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class QAsnEthSvcOAMLTReqInfo extends BaseFStruct {
    public int neID;
    public QAsnMEPBase mepBase = new QAsnMEPBase();
    public int iPeerMepID;
    public int iPeerType;
    public byte[] strRMPMAC;
    public int iTTL;
    public int iTimeOut;
}
