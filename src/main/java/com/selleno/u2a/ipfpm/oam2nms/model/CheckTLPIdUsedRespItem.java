/*
 * One result of a TLP-id-used check, with a sequence number matching the request item's field, an
 * error message string and an int named iTlpIdUsed.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class CheckTLPIdUsedRespItem {
    private int sequence;
    private String errMsg;
    /**
     * Being an int, this reads as 0 until set, while errMsg reads as null.
     */
    private int iTlpIdUsed;

    public int getiTlpIdUsed() {
        return iTlpIdUsed;
    }

    public void setiTlpIdUsed(int iTlpIdUsed) {
        this.iTlpIdUsed = iTlpIdUsed;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
