/*
 * Identifies one remote end by network element ID and peer IP; the ID defaults to -1 and the IP to
 * null when unset.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

public class NeRemote {
    private Integer neID = -1;
    private String peerIP = null;

    public Integer getNeID() {return this.neID;}
    public String getPeerIP() {return this.peerIP;}

    public void setNeID(Integer neID) { this.neID = neID; }
    public void setPeerIP(String peerIP) { this.peerIP = peerIP; }
}
