/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_ip_common_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A DiffServ mapping: type, PHB, colour, domain name, optional mask and enable state. */
@NiClass
public class QAsnDiffServMode extends BaseFStruct {
    public int type;
    public int phb;
    public int color;
    public byte[] domain;
    @Optional(value = 0, tagClass = 2)
    public Integer poOperMask;
    @Optional(value = 1, tagClass = 2)
    public Integer poEnableState;
}
