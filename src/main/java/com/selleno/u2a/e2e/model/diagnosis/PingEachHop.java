/*
 * Holds one record of six values, a String destination and five primitive ints, with each field
 * tied by its AsnAnnotation to the same-named field of one ASN class given as a string. It is a
 * mutable bean with one getter and one setter per field and no logic of its own. Because the ints
 * are primitives, a value that was never set reads 0 and cannot be told apart from an explicit 0.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class PingEachHop implements U2AMO {

    /**
     * neID is a plain int here, not a UniResID as in LspPingParam, and this class does not link
     * the two.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing",
            AsnFieldName = "neID"
    )
    private int neID;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing",
            AsnFieldName = "destination"
    )
    private String destination;

    /**
     * The int setters store any value, including negative ones, because no range check is made.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing",
            AsnFieldName = "pktLen"
    )
    private int pktLen;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing",
            AsnFieldName = "pktSeq"
    )
    private int pktSeq;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing",
            AsnFieldName = "ttl"
    )
    private int ttl;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing",
            AsnFieldName = "delay"
    )
    private int delay;

    public int getNeID() {
        return neID;
    }

    public String getDestination() {
        return destination;
    }

    public int getPktLen() {
        return pktLen;
    }

    public int getPktSeq() {
        return pktSeq;
    }

    public int getTtl() {
        return ttl;
    }

    public int getDelay() {
        return delay;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    /**
     * The destination is stored as passed, including null, with no address parsing.
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setPktLen(int pktLen) {
        this.pktLen = pktLen;
    }

    public void setPktSeq(int pktSeq) {
        this.pktSeq = pktSeq;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
