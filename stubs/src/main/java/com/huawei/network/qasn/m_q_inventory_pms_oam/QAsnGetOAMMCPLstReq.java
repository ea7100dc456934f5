/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Asks for the MCP NEs and their load; callers read no member. */
@NiClass
public class QAsnGetOAMMCPLstReq extends BaseFStruct {
}
