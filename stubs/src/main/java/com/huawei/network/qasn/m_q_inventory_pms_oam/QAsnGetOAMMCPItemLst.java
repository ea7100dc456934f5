/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF QAsnGetOAMMCPItem. */
@NiClass
public class QAsnGetOAMMCPItemLst extends BaseFStructList<QAsnGetOAMMCPItem> {
    private static final long serialVersionUID = 1L;
}
