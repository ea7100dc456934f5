/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnIDAndValueIntList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A flow with its CoS, CAR and rate settings. */
@NiClass
public class QAsnuTFlowSimpleInfo extends BaseFStruct {
    public int flowID;
    public int cosID;
    public int costype;
    public int simplePri;
    public int carID;
    public int isEnable;
    public QAsnIDAndValueIntList attrList = new QAsnIDAndValueIntList();
    public int cir;
    public int dcbs;
    public int pir;
    public int dmbs;
}
