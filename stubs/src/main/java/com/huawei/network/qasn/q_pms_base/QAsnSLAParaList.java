/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF QAsnSLAPara. */
@NiClass
public class QAsnSLAParaList extends BaseFStructList<QAsnSLAPara> {
    private static final long serialVersionUID = 1L;
}
