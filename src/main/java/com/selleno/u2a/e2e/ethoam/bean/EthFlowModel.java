/*
 * Plain bean describing one Ethernet flow: its IDs and FDN, source and sink nodes and interfaces,
 * MD, MA and MEP names, description, priority, four MAC addresses each with an auto flag, and a
 * VLAN ID per end. Every String setter trims its argument and keeps null as null, so each String
 * field reads back trimmed or null. Unlike the other beans here it does not implement U2AMO, and
 * it does not override equals or hashCode, so instances compare by identity.
 */
package com.selleno.u2a.e2e.ethoam.bean;

public class EthFlowModel {
    /**
     * id and flowId are separate longs, both 0 until set.
     */
    private long id;

    private long flowId;

    private String flowFdn;

    private String name;

    private String srcNodeEms;

    private String srcNodeDn;

    private String snkNodeEms;

    private String snkNodeDn;

    private String srcIfFdn;

    private String snkIfFdn;

    private String md;

    private String ma;

    private String mep;

    private String desc;

    private int priority;

    /**
     * Each auto flag defaults to false and is set independently of its MAC string.
     */
    private boolean isSrcForwardMacAuto;

    private String srcForwardMac;

    private boolean isSrcBackwardMacAuto;

    private String srcBackwardMac;

    private boolean isSnkForwardMacAuto;

    private String snkForwardMac;

    private boolean isSnkBackwardMacAuto;

    private String snkBackwardMac;

    private int srcVlanId;

    private int snkVlanId;

    public void setFlowFdn(String flowFdn) {
        // Trims leading and trailing whitespace, so "  F1 " is stored as "F1". An all-blank string
        // becomes the empty string, not null.
        this.flowFdn = flowFdn == null ? null : flowFdn.trim();
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public void setSrcNodeEms(String srcNodeEms) {
        this.srcNodeEms = srcNodeEms == null ? null : srcNodeEms.trim();
    }

    public void setSrcNodeDn(String srcNodeDn) {
        this.srcNodeDn = srcNodeDn == null ? null : srcNodeDn.trim();
    }

    public void setSnkNodeEms(String snkNodeEms) {
        this.snkNodeEms = snkNodeEms == null ? null : snkNodeEms.trim();
    }

    public void setSnkNodeDn(String snkNodeDn) {
        this.snkNodeDn = snkNodeDn == null ? null : snkNodeDn.trim();
    }

    public void setSrcIfFdn(String srcIfFdn) {
        this.srcIfFdn = srcIfFdn == null ? null : srcIfFdn.trim();
    }

    public void setSnkIfFdn(String snkIfFdn) {
        this.snkIfFdn = snkIfFdn == null ? null : snkIfFdn.trim();
    }

    public void setMd(String md) {
        this.md = md == null ? null : md.trim();
    }

    public void setMa(String ma) {
        this.ma = ma == null ? null : ma.trim();
    }

    public void setMep(String mep) {
        this.mep = mep == null ? null : mep.trim();
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? null : desc.trim();
    }

    /**
     * The accessor doubles the is prefix because the field name already starts with is. JavaBeans
     * introspection therefore reports a property named isSrcForwardMacAuto.
     */
    public boolean isIsSrcForwardMacAuto() {
        return isSrcForwardMacAuto;
    }

    /**
     * The setter follows the same doubled naming, pairing setIsX with isIsX.
     */
    public void setIsSrcForwardMacAuto(boolean isSrcForwardMacAuto) {
        this.isSrcForwardMacAuto = isSrcForwardMacAuto;
    }

    /**
     * Stores the trimmed MAC text without checking its format.
     */
    public void setSrcForwardMac(String srcForwardMac) {
        this.srcForwardMac = srcForwardMac == null ? null : srcForwardMac.trim();
    }

    public boolean isIsSrcBackwardMacAuto() {
        return isSrcBackwardMacAuto;
    }

    public void setIsSrcBackwardMacAuto(boolean isSrcBackwardMacAuto) {
        this.isSrcBackwardMacAuto = isSrcBackwardMacAuto;
    }

    public void setSrcBackwardMac(String srcBackwardMac) {
        this.srcBackwardMac = srcBackwardMac == null ? null : srcBackwardMac.trim();
    }

    public boolean isIsSnkForwardMacAuto() {
        return isSnkForwardMacAuto;
    }

    public void setIsSnkForwardMacAuto(boolean isSnkForwardMacAuto) {
        this.isSnkForwardMacAuto = isSnkForwardMacAuto;
    }

    public void setSnkForwardMac(String snkForwardMac) {
        this.snkForwardMac = snkForwardMac == null ? null : snkForwardMac.trim();
    }

    public boolean isIsSnkBackwardMacAuto() {
        return isSnkBackwardMacAuto;
    }

    public void setIsSnkBackwardMacAuto(boolean isSnkBackwardMacAuto) {
        this.isSnkBackwardMacAuto = isSnkBackwardMacAuto;
    }

    public void setSnkBackwardMac(String snkBackwardMac) {
        this.snkBackwardMac = snkBackwardMac == null ? null : snkBackwardMac.trim();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    public String getFlowFdn() {
        return flowFdn;
    }

    public String getName() {
        return name;
    }

    public String getSrcNodeEms() {
        return srcNodeEms;
    }

    public String getSrcNodeDn() {
        return srcNodeDn;
    }

    public String getSnkNodeEms() {
        return snkNodeEms;
    }

    public String getSnkNodeDn() {
        return snkNodeDn;
    }

    public String getSrcIfFdn() {
        return srcIfFdn;
    }

    public String getSnkIfFdn() {
        return snkIfFdn;
    }

    public String getMd() {
        return md;
    }

    public String getMa() {
        return ma;
    }

    public String getMep() {
        return mep;
    }

    public String getDesc() {
        return desc;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Priority is stored as given, with no range check.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getSrcForwardMac() {
        return srcForwardMac;
    }

    public String getSrcBackwardMac() {
        return srcBackwardMac;
    }

    public String getSnkForwardMac() {
        return snkForwardMac;
    }

    public String getSnkBackwardMac() {
        return snkBackwardMac;
    }

    public int getSrcVlanId() {
        return srcVlanId;
    }

    /**
     * VLAN IDs are stored as given, with no range check, and read 0 until set.
     */
    public void setSrcVlanId(int srcVlanId) {
        this.srcVlanId = srcVlanId;
    }

    public int getSnkVlanId() {
        return snkVlanId;
    }

    public void setSnkVlanId(int snkVlanId) {
        this.snkVlanId = snkVlanId;
    }
}
