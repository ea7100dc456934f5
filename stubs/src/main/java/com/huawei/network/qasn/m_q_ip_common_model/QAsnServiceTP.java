/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A termination point of a route hop. */
@NiClass
public class QAsnServiceTP extends BaseFStruct {
    public int iDevID;
    public byte[] strDevName;
    public byte[] strDevIP;
    public QAsnServiceResource oServiceResource;
}
