/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.ip.pathview.label;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** Label query request. */
@NiClass
public class QAsnGetLabelReq extends BaseFStruct {
    public QAsnLabelReqInfoList oLabelReqInfo = new QAsnLabelReqInfoList();
}
