/*
 * Identifies one resource by a device id, an FDN, a MOC string and a serial number, tied by
 * AsnAnnotation to a common ASN class. It implements both U2AMO and U2ANEMO and is embedded in
 * ServiceIfStruc and ServiceResource.
 */
package com.selleno.u2a.e2e.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.framework.model.U2ANEMO;

/**
 * 唯一标识资源号
 * @ClassName: UniResID
 */
public class UniResID implements U2AMO, U2ANEMO {

    /**
     * 设备Id
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID",AsnFieldName = "neID")
    private int   dev_id;

    /**
     *名称
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID",AsnFieldName = "strFDN")
    private String strFDN;

    /**
     * strMOC and poSerialNum keep their ASN names unchanged; only dev_id is renamed, from neID.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID",AsnFieldName = "strMOC")
    private String strMOC;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnUniResID",AsnFieldName = "poSerialNum")
    private String poSerialNum;

    /**
     * dev_id is the plain int from neID and reads 0 if never set. NeInfo has a getDev_id of the
     * same shape that reads its iDevID.
     */
    public int getDev_id() {
        return dev_id;
    }

    public void setDev_id(int dev_id) {
        this.dev_id = dev_id;
    }

    public void setStrFDN(String strFDN) {
        this.strFDN = strFDN;
    }

    public void setStrMOC(String strMOC) {
        this.strMOC = strMOC;
    }

    public void setPoSerialNum(String poSerialNum) {
        this.poSerialNum = poSerialNum;
    }

    public String getStrFDN() {
        return strFDN;
    }

    public String getStrMOC() {
        return strMOC;
    }

    public String getPoSerialNum() {
        return poSerialNum;
    }
}
