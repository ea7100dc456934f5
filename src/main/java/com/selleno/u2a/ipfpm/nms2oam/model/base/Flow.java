package com.selleno.u2a.ipfpm.nms2oam.model.base;

/**
 * A flow of the analyzer: its resource id and name.
 */
public class Flow {
    private String resID;

    private String name;

    public String getResID() {
        return resID;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
