/*
 * Model of the ASN type QAsnCTPQosCar. It holds a bandwidthLimit flag, four values kept as strings
 * (cir, cbs, pir, ebs), a forward priority and a packet color. It also holds an action, a priority
 * and a color for each of green, yellow and red. Every field binds one to one to the ASN field of
 * the same name, and the accessors only read or write that field, with no validation or
 * conversion. A new instance has bandwidthLimit false, every int at 0 and every string null until
 * set.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class CTPQosCar implements U2AMO{
     
    /**
     * This is the only boolean field in the class; all the others are either int or String.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "bandwidthLimit")
    private boolean bandwidthLimit;
    /**
     * cir, cbs, pir and ebs are held as String, not as numbers. Nothing in this class parses them,
     * and an unset value reads back as null.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "cir")
    private String cir;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "cbs")
    private String cbs;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "pir")
    private String pir;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "ebs")
    private String ebs;
    /**
     * The int codes from here down are stored exactly as given. This class does not check or
     * interpret their allowed values.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "forwardPriority")
    private int forwardPriority;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "packetColor")
    private int packetColor;
    /**
     * The green, yellow and red groups each repeat the same triple of action, priority and color,
     * in that field order.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "greenAction")
    private int greenAction;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "greenPriority")
    private int greenPriority;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "greenColor")
    private int greenColor;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "yellowAction")
    private int yellowAction;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "yellowPriority")
    private int yellowPriority;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "yellowColor")
    private int yellowColor;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "redAction")
    private int redAction;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "redPriority")
    private int redPriority;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosCar",
            AsnFieldName = "redColor")
    private int redColor;

    /**
     * This getter uses the is-prefix form, isBandwidthLimit, while every other accessor in the
     * class uses get.
     */
    public boolean isBandwidthLimit() {
        return bandwidthLimit;
    }

    public String getCir() {
        return cir;
    }

    public String getCbs() {
        return cbs;
    }

    public String getPir() {
        return pir;
    }

    public String getEbs() {
        return ebs;
    }

    public int getForwardPriority() {
        return forwardPriority;
    }

    public int getPacketColor() {
        return packetColor;
    }

    public int getGreenAction() {
        return greenAction;
    }

    public int getGreenPriority() {
        return greenPriority;
    }

    public int getGreenColor() {
        return greenColor;
    }

    public int getYellowAction() {
        return yellowAction;
    }

    public int getYellowPriority() {
        return yellowPriority;
    }

    public int getYellowColor() {
        return yellowColor;
    }

    public int getRedAction() {
        return redAction;
    }

    public int getRedPriority() {
        return redPriority;
    }

    public int getRedColor() {
        return redColor;
    }

    public void setBandwidthLimit(boolean bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
    }

    /**
     * The setters for the four string values accept null and empty strings alike. None of them
     * turns the value into a number.
     */
    public void setCir(String cir) {
        this.cir = cir;
    }

    public void setCbs(String cbs) {
        this.cbs = cbs;
    }

    public void setPir(String pir) {
        this.pir = pir;
    }

    public void setEbs(String ebs) {
        this.ebs = ebs;
    }

    public void setForwardPriority(int forwardPriority) {
        this.forwardPriority = forwardPriority;
    }

    /**
     * packetColor is a field of its own, separate from the greenColor, yellowColor and redColor
     * fields. Each setter writes only its own field.
     */
    public void setPacketColor(int packetColor) {
        this.packetColor = packetColor;
    }

    public void setGreenAction(int greenAction) {
        this.greenAction = greenAction;
    }

    public void setGreenPriority(int greenPriority) {
        this.greenPriority = greenPriority;
    }

    public void setGreenColor(int greenColor) {
        this.greenColor = greenColor;
    }

    public void setYellowAction(int yellowAction) {
        this.yellowAction = yellowAction;
    }

    public void setYellowPriority(int yellowPriority) {
        this.yellowPriority = yellowPriority;
    }

    public void setYellowColor(int yellowColor) {
        this.yellowColor = yellowColor;
    }

    /**
     * Setting a red value leaves the green and yellow groups untouched. The three groups are
     * independent fields with no shared state.
     */
    public void setRedAction(int redAction) {
        this.redAction = redAction;
    }

    public void setRedPriority(int redPriority) {
        this.redPriority = redPriority;
    }

    public void setRedColor(int redColor) {
        this.redColor = redColor;
    }
}
