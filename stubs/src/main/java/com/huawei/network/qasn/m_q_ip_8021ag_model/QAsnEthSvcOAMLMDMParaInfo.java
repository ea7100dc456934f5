/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class QAsnEthSvcOAMLMDMParaInfo extends BaseFStruct {
    public int iMapType;
    public int iMeasureType;
    public int iMeasureMode;
    public int iEndType;
    public int iInterval;
    public int iCount;
}
