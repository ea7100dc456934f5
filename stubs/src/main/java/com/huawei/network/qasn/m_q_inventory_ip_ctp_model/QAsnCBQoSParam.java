/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** Class-based QoS parameters of a policy. */
@NiClass
public class QAsnCBQoSParam extends BaseFStruct {
    public int loBound;
    public int hiBound;
    @Optional(value = 0, tagClass = 2)
    public Integer poPolicyLinkLayer;
}
