/*
 * Plain bean describing one hop of a tunnel path: the device's ID and name plus the ID and IP of
 * its inbound and outbound interfaces. TunnelTrailRouteEntry holds these hops in a list.
 */
package com.selleno.u2a.e2e.model.tunnelpath;

public class TunnelHop {
    /**
     * Position of this hop along the path; as a primitive int it reads 0 until set, so an unset
     * hop looks the same as one at index 0.
     */
    private int index;
    private String devId;
    private String devName;
    /**
     * Inbound and outbound sides are separate ID and IP string pairs, each null until its setter
     * runs.
     */
    private String inIfId;
    private String inIfIp;
    private String outIfId;
    private String outIfIp;

    public int getIndex() {
        return index;
    }

    public String getDevId() {
        return devId;
    }

    public String getDevName() {
        return devName;
    }

    public String getInIfId() {
        return inIfId;
    }

    public String getInIfIp() {
        return inIfIp;
    }

    public String getOutIfId() {
        return outIfId;
    }

    public String getOutIfIp() {
        return outIfIp;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setInIfId(String inIfId) {
        this.inIfId = inIfId;
    }

    public void setInIfIp(String inIfIp) {
        this.inIfIp = inIfIp;
    }

    public void setOutIfId(String outIfId) {
        this.outIfId = outIfId;
    }

    public void setOutIfIp(String outIfIp) {
        this.outIfIp = outIfIp;
    }
}
