package com.selleno.u2a.profile.model;

/**
 * An interface's FDN split into its parts by FDNHelper.createFDN: the NE (device) ID, the whole
 * FDN text, the interface name and the MOC of the FDN's last part. All parts are kept as text.
 */
public class IfFDN {

    private String devID;

    private String fdnStr;

    private String ifName;

    private String moc;

    public String getDevID() {
        return devID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public String getFdnStr() {
        return fdnStr;
    }

    public void setFdnStr(String fdnStr) {
        this.fdnStr = fdnStr;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public String getMoc() {
        return moc;
    }

    public void setMoc(String moc) {
        this.moc = moc;
    }
}
