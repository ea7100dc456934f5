/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_common_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** An interface of a service resource. */
@NiClass
public class QAsnIfStruc extends BaseFStruct {
    public byte[] strIfName;
    public byte[] strIfIP;
    public QAsnUniResID oIfUniResID;
}
