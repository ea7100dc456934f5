/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** A TLP (test point) of an IPFPM flow: its NE id and its interface resource id. */
@NiClass
public class QAsnOAMIPFPMTLP extends BaseFStruct {
    public int neResID;
    public byte[] ifResID;
}
