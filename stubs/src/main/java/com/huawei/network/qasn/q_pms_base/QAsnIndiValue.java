/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** One indicator and its value as text. */
@NiClass
public class QAsnIndiValue extends BaseFStruct {
    public int indiID;
    public byte[] indiValue;
}
