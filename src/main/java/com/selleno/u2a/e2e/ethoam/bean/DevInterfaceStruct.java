/*
 * Groups a device's numeric ID and FDN string with the list of its interface entries. Each setter
 * stores its argument as given, so the list is shared with the caller, and every field stays null
 * or 0 until set.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

/**
 * 设备接口信息结构体.
 */

public class DevInterfaceStruct implements U2AMO {
    private int devID;
    private String devFND;
    private List<InterfaceStruct> inf;

    public int getDevID() {
        return devID;
    }

    public String getDevFND() {
        return devFND;
    }

    public List<InterfaceStruct> getInf() {
        return inf;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public void setDevFND(String devFND) {
        this.devFND = devFND;
    }

    public void setInf(List<InterfaceStruct> inf) {
        this.inf = inf;
    }
}
