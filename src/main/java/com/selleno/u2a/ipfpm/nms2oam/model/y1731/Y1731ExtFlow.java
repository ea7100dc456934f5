/*
 * Full record for one flow in the y1731 model, extending Flow with get/set pairs only. It
 * describes both ends of the flow: source and target NE and interface resource IDs, VLAN ids,
 * SVlan ids, PreVlan strings and test IDs, plus four MAC strings each matched by name to an int
 * flag, and two priority values. GetFlowAttrRsp and GetFlowListRsp both return lists of it. It
 * overrides Flow's resID and name accessors so those values live in this class's own fields. No
 * setter validates or links fields, so keeping them consistent rests with callers.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

import com.selleno.u2a.ipfpm.nms2oam.model.base.Flow;

public class Y1731ExtFlow extends Flow
{
    /**
     * The overridden accessors below read and write resID and name here, and calls made through a
     * Flow reference dispatch to them as well.
     */
    private String resID;

    private String name;

    /**
     * neResID is a separate field from sourceNEResID and targetNEResID; nothing here ties it to
     * either end.
     */
    private String neResID;

    private String sourceNEResID;

    private String sourceIFResID;

    private String targetNEResID;

    private String targetIFResID;

    /**
     * The four MacAuto flags are ints, not booleans, so any value is accepted; each pairs by name
     * with a MAC string below, and both halves are set independently.
     */
    private int isSrcForwardMacAuto;

    private int isSrcBackwardMacAuto;

    private int isSnkForwardMacAuto;

    private int isSnkBackwardMacAuto;

    /**
     * MAC values stay strings in whatever format the caller supplies; no parsing or normalising
     * happens.
     */
    private String srcForwardMac;

    private String srcBackwardMac;

    private String snkForwardMac;

    private String snkBackwardMac;

    /**
     * VLAN ids are ints with no range check, and an unset id reads as 0, the same as an explicit
     * 0.
     */
    private int sourceVlanId;

    private int targetVlanId;

    /**
     * priority and targetPriority are separate fields, so setting one leaves the other at its
     * previous value or 0.
     */
    private int priority;

    /**
     * Holds another flow's resource ID as a plain string; this class neither resolves nor checks
     * it.
     */
    private String targetFlowResID;

    private String sourceTestID;

    private String targetTestID;

    /**
     * An int flag like the MacAuto fields, reading 0 when never set.
     */
    private int needEnableCC;

    /**
     * SVlan ids follow the VLAN id rules: ints, default 0, unchecked.
     */
    private int sourceSVlanId;

    private int targetSVlanId;

    private int targetPriority;

    /**
     * PreVlan values are strings while the VLAN ids are ints, and this class never converts or
     * compares one against the other.
     */
    private String sourcePreVlan;

    private String targetPreVlan;

    /**
     * Returns this class's resID field rather than anything stored by Flow.
     */
    @Override
    public String getResID()
    {
        return resID;
    }

    /**
     * Returns this class's name field, the one setName writes.
     */
    @Override
    public String getName()
    {
        return name;
    }

    public String getNeResID()
    {
        return neResID;
    }

    public String getSourceNEResID()
    {
        return sourceNEResID;
    }

    public String getSourceIFResID()
    {
        return sourceIFResID;
    }

    public String getTargetNEResID()
    {
        return targetNEResID;
    }

    public String getTargetIFResID()
    {
        return targetIFResID;
    }

    public int getIsSrcForwardMacAuto()
    {
        return isSrcForwardMacAuto;
    }

    public int getIsSrcBackwardMacAuto()
    {
        return isSrcBackwardMacAuto;
    }

    public int getIsSnkForwardMacAuto()
    {
        return isSnkForwardMacAuto;
    }

    public int getIsSnkBackwardMacAuto()
    {
        return isSnkBackwardMacAuto;
    }

    public String getSrcForwardMac()
    {
        return srcForwardMac;
    }

    public String getSrcBackwardMac()
    {
        return srcBackwardMac;
    }

    public String getSnkForwardMac()
    {
        return snkForwardMac;
    }

    public String getSnkBackwardMac()
    {
        return snkBackwardMac;
    }

    public int getSourceVlanId()
    {
        return sourceVlanId;
    }

    public int getTargetVlanId()
    {
        return targetVlanId;
    }

    public int getPriority()
    {
        return priority;
    }

    public String getTargetFlowResID()
    {
        return targetFlowResID;
    }

    public String getSourceTestID()
    {
        return sourceTestID;
    }

    public String getTargetTestID()
    {
        return targetTestID;
    }

    public int getNeedEnableCC()
    {
        return needEnableCC;
    }

    public int getSourceSVlanId()
    {
        return sourceSVlanId;
    }

    public int getTargetSVlanId()
    {
        return targetSVlanId;
    }

    public int getTargetPriority()
    {
        return targetPriority;
    }

    public String getSourcePreVlan()
    {
        return sourcePreVlan;
    }

    public String getTargetPreVlan()
    {
        return targetPreVlan;
    }

    /**
     * Writes this class's resID field, the one getResID reads.
     */
    @Override
    public void setResID(String resID)
    {
        this.resID = resID;
    }

    /**
     * Writes this class's name field, which getName returns.
     */
    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    public void setNeResID(String neResID)
    {
        this.neResID = neResID;
    }

    public void setSourceNEResID(String sourceNEResID)
    {
        this.sourceNEResID = sourceNEResID;
    }

    public void setSourceIFResID(String sourceIFResID)
    {
        this.sourceIFResID = sourceIFResID;
    }

    public void setTargetNEResID(String targetNEResID)
    {
        this.targetNEResID = targetNEResID;
    }

    public void setTargetIFResID(String targetIFResID)
    {
        this.targetIFResID = targetIFResID;
    }

    public void setIsSrcForwardMacAuto(int isSrcForwardMacAuto)
    {
        this.isSrcForwardMacAuto = isSrcForwardMacAuto;
    }

    public void setIsSrcBackwardMacAuto(int isSrcBackwardMacAuto)
    {
        this.isSrcBackwardMacAuto = isSrcBackwardMacAuto;
    }

    public void setIsSnkForwardMacAuto(int isSnkForwardMacAuto)
    {
        this.isSnkForwardMacAuto = isSnkForwardMacAuto;
    }

    public void setIsSnkBackwardMacAuto(int isSnkBackwardMacAuto)
    {
        this.isSnkBackwardMacAuto = isSnkBackwardMacAuto;
    }

    public void setSrcForwardMac(String srcForwardMac)
    {
        this.srcForwardMac = srcForwardMac;
    }

    public void setSrcBackwardMac(String srcBackwardMac)
    {
        this.srcBackwardMac = srcBackwardMac;
    }

    public void setSnkForwardMac(String snkForwardMac)
    {
        this.snkForwardMac = snkForwardMac;
    }

    public void setSnkBackwardMac(String snkBackwardMac)
    {
        this.snkBackwardMac = snkBackwardMac;
    }

    public void setSourceVlanId(int sourceVlanId)
    {
        this.sourceVlanId = sourceVlanId;
    }

    public void setTargetVlanId(int targetVlanId)
    {
        this.targetVlanId = targetVlanId;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public void setTargetFlowResID(String targetFlowResID)
    {
        this.targetFlowResID = targetFlowResID;
    }

    public void setSourceTestID(String sourceTestID)
    {
        this.sourceTestID = sourceTestID;
    }

    public void setTargetTestID(String targetTestID)
    {
        this.targetTestID = targetTestID;
    }

    public void setNeedEnableCC(int needEnableCC)
    {
        this.needEnableCC = needEnableCC;
    }

    public void setSourceSVlanId(int sourceSVlanId)
    {
        this.sourceSVlanId = sourceSVlanId;
    }

    public void setTargetSVlanId(int targetSVlanId)
    {
        this.targetSVlanId = targetSVlanId;
    }

    public void setTargetPriority(int targetPriority)
    {
        this.targetPriority = targetPriority;
    }

    public void setSourcePreVlan(String sourcePreVlan)
    {
        this.sourcePreVlan = sourcePreVlan;
    }

    public void setTargetPreVlan(String targetPreVlan)
    {
        this.targetPreVlan = targetPreVlan;
    }
}
