/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** One MCP (measurement collection point) NE and its load. */
@NiClass
public class QAsnGetOAMMCPItem extends BaseFStruct {
    public int neID;
    public BigInteger load;
}
