/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnY1731ExtMeasureInfo extends BaseFStruct {
    public QAsnY1731ExtMeasureIndex y1731ExtMeasureIndex = new QAsnY1731ExtMeasureIndex();
    @Optional(value = 0, tagClass = 2)
    public Integer poTestInterval;
    @Optional(value = 1, tagClass = 2)
    public Integer poPacketSize;
    @Optional(value = 2, tagClass = 2)
    public Integer poPacketCount;
    @Optional(value = 3, tagClass = 2)
    public QAsnSingleReturn poReturn;
    @Optional(value = 4, tagClass = 2)
    public QAsnNVSList poExAttrList;
}
