/*
 * Holds one remote MEP entry for translation to and from the ASN RMEP model. The constructor
 * creates a MEPBase and marks its FDN with the MOC "RMEP". The annotated fields carry the MAC
 * address, port trigger, status and a SingleResult, and callers fill them through the setters.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MEPBase;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class RMEPModel implements U2AMO {

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
    private MEPBase oBase;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
    private String poMACAddr;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
    private int poPortTrigger;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
    private int poStatus;

    /**
     * This is the only field without an AsnAnnotation, so it is not tagged for translation like
     * its neighbours.
     */
    private int poOperMask;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel")
    private SingleResult oReturn;

    public SingleResult getoReturn() {
        return oReturn;
    }

    public void setoReturn(SingleResult oSingleReturn) {
        this.oReturn = oSingleReturn;
    }

    /**
     * The MOC is set right after oBase is created, so a new model is already typed RMEP; setoBase
     * swaps in another MEPBase and, with it, whatever MOC that one carries.
     */
    public RMEPModel() {
        oBase = new MEPBase();
        //设置RMEPModel的moc
        this.oBase.getFdn().setStrMOC("RMEP");
    }

    /**
     * getMACAddr and getPoMACAddr, with their setters, read and write the same poMACAddr field.
     */
    public final String getMACAddr() {
        return poMACAddr;
    }

    public final void setMACAddr(String poMACAddr) {
        this.poMACAddr = poMACAddr;
    }

    public final int getPoPortTrigger() {
        return poPortTrigger;
    }

    public final void setPoPortTrigger(int poPortTrigger) {
        this.poPortTrigger = poPortTrigger;
    }

    public MEPBase getoBase() {
        return oBase;
    }

    public void setoBase(MEPBase oBase) {
        this.oBase = oBase;
    }

    public String getPoMACAddr() {
        return poMACAddr;
    }

    public void setPoMACAddr(String poMACAddr) {
        this.poMACAddr = poMACAddr;
    }

    public int getPoStatus() {
        return poStatus;
    }

    public void setPoStatus(int poStatus) {
        this.poStatus = poStatus;
    }

    // 类对象操作掩码
    public int getPoOperMask() {
        return poOperMask;
    }

    public void setPoOperMask(int poOperMask) {
        this.poOperMask = poOperMask;
    }

}
