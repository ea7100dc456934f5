/*
 * One TLP lookup result with a sequence number, an error message and an int tlpID.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class GetTLPInfoRespItem {
    private int sequence;
    private String errMsg;
    /**
     * Reads as 0 when never set, so a 0 here does not by itself show that a TLP was found.
     */
    private int tlpID;

    public int getSequence() {
        return sequence;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getTlpID() {
        return tlpID;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setTlpID(int tlpID) {
        this.tlpID = tlpID;
    }
}
