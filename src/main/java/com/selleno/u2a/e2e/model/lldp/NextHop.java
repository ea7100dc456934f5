/*
 * Carries the next hop of one link: its index and the next hop's IP and MAC, each paired by
 * AsnAnnotation with a field of one ASN L3 class.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 下一跳
 *
 * @ClassName: NextHop
 */
public class NextHop implements U2AMO {
    /**
     * 链路下标
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL3Info", AsnFieldName = "index")
    private int index;

    /**
     * 下一跳IP
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL3Info", AsnFieldName = "strPortIP")
    private String next_ip;

    /**
     * 下一跳MAC
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL3Info", AsnFieldName = "strPortMAC")
    private String next_mac;

    public int getIndex() {
        return index;
    }

    /**
     * The Java names next_ip and next_mac differ from the ASN fields strPortIP and strPortMAC.
     * Only the AsnFieldName values in the annotations carry the ASN names.
     */
    public String getNext_ip() {
        return next_ip;
    }

    public String getNext_mac() {
        return next_mac;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNext_ip(String next_ip) {
        this.next_ip = next_ip;
    }

    public void setNext_mac(String next_mac) {
        this.next_mac = next_mac;
    }
}
