/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.ip.pathview.label;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/** SEQUENCE OF INTEGER: the caller (QAsnQueryVPNLabel) hands this list on as List<Integer>. */
@NiClass
public class QAsnLabelInfoList extends BaseFStructList<Integer> {
    private static final long serialVersionUID = 1L;
}
