/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_ip_common_model.QAsnDiffServMode;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicyList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The QoS policies of one port: inbound and outbound policies, CARs, DiffServ mode and flow. */
@NiClass
public class QAsnPortQoSPolicy extends BaseFStruct {
    public QAsnUniResID portIndex;
    public QAsnCTPQosPolicyList qosPolicyList = new QAsnCTPQosPolicyList();
    public QAsnCTPQosPolicyList qosEgressPolicyList = new QAsnCTPQosPolicyList();
    @Optional(value = 0, tagClass = 2)
    public QAsnCTPQosCar poQosCarIngress;
    @Optional(value = 1, tagClass = 2)
    public QAsnCTPQosCar poQosCarEgress;
    @Optional(value = 2, tagClass = 2)
    public QAsnDiffServMode poDiffServMode;
    @Optional(value = 3, tagClass = 2)
    public QAsnuTFlowSimpleInfo poFlowInfo;
}
