/*
 * Data record for one flow returned by GetMultCastFlowRsp and GetMultCastFlowAttrRsp, extending
 * Flow with get/set pairs and no logic of its own. It holds the owning NE resource ID with its
 * indexAtNE, the mms name, source IP, group IP and source mask length, then master, slave and
 * destination pairs of NE and interface resource IDs. It also carries two status strings, a test
 * period, an achIndex and a JSONTcaInfo. No method validates or cross-checks a field; int fields
 * start at 0 and the rest at null until a setter runs.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.multcast;

import com.selleno.u2a.ipfpm.nms2oam.model.base.Flow;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.JSONTcaInfo;

public class JSONMultCastFlow extends Flow
{
    private String neResID;

    private String indexAtNE;

    private String mmsName;

    private String mmsSrcIp;

    private String mmsGroupIp;

    /**
     * Being an int, an unset mask length reads as 0 and cannot be told apart from an explicit 0;
     * no range check applies.
     */
    private int mmsSRCMaskLen;

    /**
     * Master, slave and destination each pair an NE ID with an interface ID, set by separate
     * setters, so nothing keeps a pair consistent.
     */
    private String masterNEResID;

    private String masterIfResID;

    private String slaveNEResID;

    private String slaveIfResID;

    private String dstNEResID;

    private String dstIfResID;

    /**
     * lmStatus and dmStatus are free strings; this class enforces no set of allowed values.
     */
    private String lmStatus;

    private String dmStatus;

    /**
     * Stored as given, so zero or negative periods pass through unchanged.
     */
    private int testPeriod;

    private String achIndex;

    /**
     * Holds the caller's JSONTcaInfo reference itself, so later changes to that object show
     * through this record.
     */
    private JSONTcaInfo tcaInfo;

    public String getNeResID()
    {
        return neResID;
    }

    public String getIndexAtNE()
    {
        return indexAtNE;
    }

    public String getMmsName()
    {
        return mmsName;
    }

    public String getMmsSrcIp()
    {
        return mmsSrcIp;
    }

    public String getMmsGroupIp()
    {
        return mmsGroupIp;
    }

    public int getMmsSRCMaskLen()
    {
        return mmsSRCMaskLen;
    }

    public String getMasterNEResID()
    {
        return masterNEResID;
    }

    public String getMasterIfResID()
    {
        return masterIfResID;
    }

    public String getSlaveNEResID()
    {
        return slaveNEResID;
    }

    public String getSlaveIfResID()
    {
        return slaveIfResID;
    }

    public String getDstNEResID()
    {
        return dstNEResID;
    }

    public String getDstIfResID()
    {
        return dstIfResID;
    }

    public String getLmStatus()
    {
        return lmStatus;
    }

    public String getDmStatus()
    {
        return dmStatus;
    }

    public int getTestPeriod()
    {
        return testPeriod;
    }

    public String getAchIndex()
    {
        return achIndex;
    }

    public JSONTcaInfo getTcaInfo()
    {
        return tcaInfo;
    }

    public void setNeResID(String neResID)
    {
        this.neResID = neResID;
    }

    public void setIndexAtNE(String indexAtNE)
    {
        this.indexAtNE = indexAtNE;
    }

    public void setMmsName(String mmsName)
    {
        this.mmsName = mmsName;
    }

    public void setMmsSrcIp(String mmsSrcIp)
    {
        this.mmsSrcIp = mmsSrcIp;
    }

    public void setMmsGroupIp(String mmsGroupIp)
    {
        this.mmsGroupIp = mmsGroupIp;
    }

    public void setMmsSRCMaskLen(int mmsSRCMaskLen)
    {
        this.mmsSRCMaskLen = mmsSRCMaskLen;
    }

    public void setMasterNEResID(String masterNEResID)
    {
        this.masterNEResID = masterNEResID;
    }

    public void setMasterIfResID(String masterIfResID)
    {
        this.masterIfResID = masterIfResID;
    }

    public void setSlaveNEResID(String slaveNEResID)
    {
        this.slaveNEResID = slaveNEResID;
    }

    public void setSlaveIfResID(String slaveIfResID)
    {
        this.slaveIfResID = slaveIfResID;
    }

    public void setDstNEResID(String dstNEResID)
    {
        this.dstNEResID = dstNEResID;
    }

    public void setDstIfResID(String dstIfResID)
    {
        this.dstIfResID = dstIfResID;
    }

    public void setLmStatus(String lmStatus)
    {
        this.lmStatus = lmStatus;
    }

    public void setDmStatus(String dmStatus)
    {
        this.dmStatus = dmStatus;
    }

    public void setTestPeriod(int testPeriod)
    {
        this.testPeriod = testPeriod;
    }

    public void setAchIndex(String achIndex)
    {
        this.achIndex = achIndex;
    }

    public void setTcaInfo(JSONTcaInfo tcaInfo)
    {
        this.tcaInfo = tcaInfo;
    }
}
