/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** The type of an OAM resource (main type such as 7200, and a sub type); the class name is not in the callers, only the field resType. */
@NiClass
public class QAsnOAMResType extends BaseFStruct {
    public BigInteger mainType;
    public BigInteger subType;
}
