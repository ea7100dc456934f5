/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Measure parameters of a flow. */
@NiClass
public class QAsnIPFPMMeasureParaInfo extends BaseFStruct {
    public int iMonitorType;
    public int iMeasType;
    public int iLossMeasEnable;
    public int iDelayMeasEnable;
    public int iTestInterval;
    @Optional(value = 0, tagClass = 2)
    public Integer poiTestMinute;
}
