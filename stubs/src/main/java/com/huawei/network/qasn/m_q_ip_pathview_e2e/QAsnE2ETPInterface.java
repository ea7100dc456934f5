/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import com.swimap.imap.common.asn1.common.ASNULList;

/** The interface of a TP (an extension entry named "QAsnE2ETPInterface"). */
@NiClass
public class QAsnE2ETPInterface extends BaseFStruct {
    public byte[] strIfName;
    public byte[] strIfIP;
    public byte[] strIfDesc;
    public byte[] strIfFDN;
    public int iIsFiber;
    public int iMtu;
    public ASNULList vlanIDList = new ASNULList();
    @Optional(value = 0, tagClass = 2)
    public QAsnNVSList poExtendPara;
}
