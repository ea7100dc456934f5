/*
 * Describes an NE by name, IP address, resource ids, version and type text. Every field is a
 * string with a plain getter and setter and no validation or parsing.
 */
package com.selleno.u2a.ipfpm.oam2nms.model.base;

/**
 * An NE as the analyzer sees it.
 */
public class NE {
    private String name;

    /**
     * Stored as given; the class does not check that it is a valid address.
     */
    private String ip;

    /**
     * The resource id is a string here, while OAMIPFPMTLP keeps its NE id as an int, so a value
     * passed between them must be converted.
     */
    private String neResID;

    private String phyID;

    private String extID;

    /**
     * A second resource id beside neResID; the class does not link the two.
     */
    private String gneResID;

    private String ipfpmVer;

    private String devTypeName;

    private String domain;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getNeResID() {
        return neResID;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }

    public String getPhyID() {
        return phyID;
    }

    public void setPhyID(String phyID) {
        this.phyID = phyID;
    }

    public String getExtID() {
        return extID;
    }

    public void setExtID(String extID) {
        this.extID = extID;
    }

    public String getGneResID() {
        return gneResID;
    }

    public void setGneResID(String gneResID) {
        this.gneResID = gneResID;
    }

    public String getIpfpmVer() {
        return ipfpmVer;
    }

    public void setIpfpmVer(String ipfpmVer) {
        this.ipfpmVer = ipfpmVer;
    }

    public String getDevTypeName() {
        return devTypeName;
    }

    public void setDevTypeName(String devTypeName) {
        this.devTypeName = devTypeName;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
