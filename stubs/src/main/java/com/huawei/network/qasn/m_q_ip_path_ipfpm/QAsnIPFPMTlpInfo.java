/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** A TLP: type, NE, address, interface, direction and parameters. */
@NiClass
public class QAsnIPFPMTlpInfo extends BaseFStruct {
    public int iType;
    public int iNeID;
    public byte[] strNeIP;
    public byte[] strIfName;
    public byte[] strIfFDN;
    public int iDirection;
    @Optional(value = 0, tagClass = 2)
    public QAsnIPFPMTlpParaInfoList polstTlpPara;
}
