/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_ctp_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Multicast settings of a SAP; the callers set no member. */
@NiClass
public class QAsnSAPMulticastInfo extends BaseFStruct {
}
