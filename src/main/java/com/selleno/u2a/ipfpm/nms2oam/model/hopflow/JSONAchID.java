package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

/**
 * The ACH of one hop of a deployed flow: the hop, the ACH FDN and its NE.
 */
public class JSONAchID {
    private int hopID;

    private String fdn;

    private String neResID;

    public int getHopID() {
        return hopID;
    }

    public void setHopID(int hopID) {
        this.hopID = hopID;
    }

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public String getNeResID() {
        return neResID;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }
}
