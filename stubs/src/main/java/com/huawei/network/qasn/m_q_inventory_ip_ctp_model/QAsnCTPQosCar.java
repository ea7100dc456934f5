/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Committed access rate settings of a port direction. */
@NiClass
public class QAsnCTPQosCar extends BaseFStruct {
    public boolean bandwidthLimit;
    public byte[] cir;
    public byte[] cbs;
    public byte[] pir;
    public byte[] ebs;
    public int forwardPriority;
    public int packetColor;
    public int greenAction;
    public int greenPriority;
    public int greenColor;
    public int yellowAction;
    public int yellowPriority;
    public int yellowColor;
    public int redAction;
    public int redPriority;
    public int redColor;
}
