/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_pms_rtp;

import com.huawei.network.qasn.m_q_common.QAsnDateTimeType;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_pms_rtp.QAsnErrorResponse;
import com.huawei.network.qasn.q_pms_base.QAsnIndiValueList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The indicator values of one resource for one period. */
@NiClass
public class QAsnResData extends BaseFStruct {
    public QAsnUniResID resourceID = new QAsnUniResID();
    public int indiGrpID;
    public int period;
    public QAsnErrorResponse errorResponse = new QAsnErrorResponse();
    public QAsnIndiValueList indiValueList = new QAsnIndiValueList();
    public QAsnDateTimeType dataCollectionTime = new QAsnDateTimeType();
}
