/*
 * Holds basic device data: numeric ID, type and domain code, FDN, name, IP, EMS ID and version.
 * Equality and hashing use fdn alone, so devices with the same FDN are equal whatever their other
 * fields hold. The ETH OAM task reads devID, devDomain and fdn from this bean.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * 设备基本信息.
 */

public class DevStruct implements U2AMO {
    /**
     * 设备ID.
     */
    private int devID;

    /**
     * 设备类型.
     */
    private int devType;

    /**
     * 设备领域代码.
     */
    private int devDomain;

    /**
     * 设备资源ID.
     */
    private String fdn;

    /**
     * 设备名称.
     */
    private String devName;

    /**
     * 设备IP.
     */
    private String devIP;

    /**
     * EMS ID.
     */
    private String emsID;

    /**
     * 设备版本.
     */
    private String devVersion;

    @Override
    public int hashCode() {
        // Yields 31 plus fdn's hash code, or 31 for a null fdn, which matches equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fdn == null) ? 0 : fdn.hashCode());
        return result;
    }

    /**
     * A subclass instance never equals a plain DevStruct, and two null FDNs compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DevStruct other = (DevStruct) obj;
        if (fdn == null) {
            if (other.fdn != null) {
                return false;
            }
        } else if (!fdn.equals(other.fdn)) {
            return false;
        }
        return true;
    }

    public int getDevID() {
        return devID;
    }

    public int getDevType() {
        return devType;
    }

    public int getDevDomain() {
        return devDomain;
    }

    public String getFdn() {
        return fdn;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevIP() {
        return devIP;
    }

    public String getEmsID() {
        return emsID;
    }

    public String getDevVersion() {
        return devVersion;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public void setDevDomain(int devDomain) {
        this.devDomain = devDomain;
    }

    /**
     * Changing fdn changes hashCode, so an instance already stored in a hash-based collection can
     * no longer be found there. The FDN is also the string the ETH OAM task searches for the
     * substring ONU.
     */
    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevIP(String devIP) {
        this.devIP = devIP;
    }

    public void setEmsID(String emsID) {
        this.emsID = emsID;
    }

    public void setDevVersion(String devVersion) {
        this.devVersion = devVersion;
    }
}
