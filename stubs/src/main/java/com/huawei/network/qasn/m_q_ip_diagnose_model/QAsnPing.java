/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One ping reply of a ping report. */
@NiClass
public class QAsnPing extends BaseFStruct {
    public int neID;
    public byte[] destination;
    public int pktLen;
    public int pktSeq;
    public int ttl;
    public int delay;
}
