/*
 * One entry of a TLP-id-used check, holding a sequence number, an NE resource id string and the
 * TLP id to test.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class CheckTLPIdUsedReqItem {
    private int sequence;

    private String neResID;

    /**
     * Unset int fields read as 0, so a zero id cannot be told apart from one that was never set.
     */
    private int iTlpID;

    public int getiTlpID() {
        return iTlpID;
    }

    public void setiTlpID(int iTlpID) {
        this.iTlpID = iTlpID;
    }

    public int getSequence() {

        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getNeResID() {
        return neResID;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }
}
