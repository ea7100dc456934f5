/*
 * One LMDM enable result: a sequence number matching the request item's field and an error message
 * string, null when never set.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class EnableLMDMToNERespItem {
    private int sequence;
    private String errMsg;

    public int getSequence() {
        return sequence;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
