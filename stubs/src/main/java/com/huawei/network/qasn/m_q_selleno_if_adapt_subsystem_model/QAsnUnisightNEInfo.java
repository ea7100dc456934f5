/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** An NE in the device query answers. The callers read no member of it (they hand it to the annotation translator, whose beans name QAsnSellenoNEInfo), so it declares none. */
@NiClass
public class QAsnUnisightNEInfo extends BaseFStruct {
}
