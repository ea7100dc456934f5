/*
 * One lookup result: a sequence number, an NEInterface value and an error message string, all
 * written through setters and read back unchanged.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.selleno.u2a.ipfpm.oam2nms.model.base.NEInterface;

public class GetIfByNameRespItem {
    private int sequence;
    /**
     * Stored by reference; the getter hands back the same NEInterface object that was set.
     */
    private NEInterface neIf;
    private String errMsg;

    public int getSequence() {
        return sequence;
    }

    public NEInterface getNeIf() {
        return neIf;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setNeIf(NEInterface neIf) {
        this.neIf = neIf;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
