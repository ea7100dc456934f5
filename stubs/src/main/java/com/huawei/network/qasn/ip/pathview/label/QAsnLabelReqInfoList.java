/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.ip.pathview.label;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF QAsnLabelReqInfo. */
@NiClass
public class QAsnLabelReqInfoList extends BaseFStructList<QAsnLabelReqInfo> {
    private static final long serialVersionUID = 1L;
}
