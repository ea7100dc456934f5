/*
 * Wraps a single resID string, which stays null until set.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class GetInstStatusByFDNReqItem {
    private String resID;

    public String getResID() {
        return resID;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }
}
