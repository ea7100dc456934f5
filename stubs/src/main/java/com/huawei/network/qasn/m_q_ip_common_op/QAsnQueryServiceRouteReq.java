/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_op;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnQueryServiceRouteEntryList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Asks for the routes of services. */
@NiClass
public class QAsnQueryServiceRouteReq extends BaseFStruct {
    public int iUserID;
    public QAsnQueryServiceRouteEntryList oServiceRouteEntryList = new QAsnQueryServiceRouteEntryList();
    @Optional(value = 0, tagClass = 2)
    public Integer poType;
}
