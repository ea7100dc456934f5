/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_common;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A date and time: year, month, day, hour, minute, second. */
@NiClass
public class QAsnDateTimeType extends BaseFStruct {
    public int sYear;
    public int cMonth;
    public int cDay;
    public int cHour;
    public int cMinute;
    public int cSecond;
}
