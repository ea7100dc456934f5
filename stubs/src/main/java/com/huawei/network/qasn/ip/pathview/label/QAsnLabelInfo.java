/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.ip.pathview.label;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

/** The labels of a TP (carried encoded in a QAsnNameAndValueString value named "QAsnLabelInfo"). */
@NiClass
public class QAsnLabelInfo extends BaseFStruct {
    public byte[] vpnLabel;
    public byte[] ctrlWordFlag;
    public byte[] lspLabel;
    public byte[] lspLabel2;
    public byte[] lspLabel3;
    public byte[] l2VpnFlag;
    public byte[] flowLabelFlag;
    public byte[] outerVlan;
    public byte[] innerVlan;
    public byte[] tpId;
    @Optional(value = 0, tagClass = 2)
    public byte[] postrNextHopIP;
    @Optional(value = 1, tagClass = 2)
    public QAsnNVSList poExtendPara;
}
