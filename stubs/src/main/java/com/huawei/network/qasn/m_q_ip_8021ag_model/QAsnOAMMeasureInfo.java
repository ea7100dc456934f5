/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_8021ag_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class QAsnOAMMeasureInfo extends BaseFStruct {
    public QAsnOAMMeasureIndex oIndex = new QAsnOAMMeasureIndex();
    public int iMapType;
    public int iMeasureType;
    public byte[] strServiceName;
    public int iEncapType;
    public QAsnUniResID oMaIndex = new QAsnUniResID();
    public byte[] strThreshold;
    @Optional(value = 0, tagClass = 2)
    public Integer poTestID;
    @Optional(value = 1, tagClass = 2)
    public Integer poMeasureMode;
    @Optional(value = 2, tagClass = 2)
    public QAsnNVSList poExAttrList;
    public QAsnOamMeasureParaInfoList lstParaInfo = new QAsnOamMeasureParaInfoList();
}
