/*
 * Entry describing one device in a GetCollectSideNEListRsp: numeric id, type and domain plus
 * string fdn, name, IP, emsID and version, none validated.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

public class GetCollectSideNEListRspItem
{
    /**
     * Sentinel for a device id with no valid value; a new item's devID is 0, not -1, so only an
     * explicit setDevID(INVALID_DEV_ID) matches this constant.
     */
    public static final int INVALID_DEV_ID = -1;

    private int devID;

    private int devType;

    private int devDomain;

    private String fdn;

    private String devName;

    private String devIP;

    private String emsID;

    private String devVersion;

    /**
     * Static accessor for the sentinel, callable without an instance.
     */
    public static int getInvalidDevId()
    {
        return INVALID_DEV_ID;
    }

    public int getDevID()
    {
        return devID;
    }

    public int getDevType()
    {
        return devType;
    }

    public int getDevDomain()
    {
        return devDomain;
    }

    public String getFdn()
    {
        return fdn;
    }

    public String getDevName()
    {
        return devName;
    }

    public String getDevIP()
    {
        return devIP;
    }

    public String getEmsID()
    {
        return emsID;
    }

    public String getDevVersion()
    {
        return devVersion;
    }

    public void setDevID(int devID)
    {
        this.devID = devID;
    }

    public void setDevType(int devType)
    {
        this.devType = devType;
    }

    public void setDevDomain(int devDomain)
    {
        this.devDomain = devDomain;
    }

    public void setFdn(String fdn)
    {
        this.fdn = fdn;
    }

    public void setDevName(String devName)
    {
        this.devName = devName;
    }

    public void setDevIP(String devIP)
    {
        this.devIP = devIP;
    }

    public void setEmsID(String emsID)
    {
        this.emsID = emsID;
    }

    public void setDevVersion(String devVersion)
    {
        this.devVersion = devVersion;
    }
}
