package com.selleno.u2a.ip.dev.model;

/**
 * Notify service request
 * 
 */
public class IPNENotifyReq {

    /**
     * VirtualApplication information
     */
    private IPNEInfo vapp;

    /**
     * Getter
     * 
     * @return IPNEInfo
     */
    public IPNEInfo getVapp() {
        // Holds the vApp info and stays null until setVapp is called.
        return vapp;
    }


    /**
     * Setter
     * 
     * @param vapp IPNEInfo
     */
    public void setVapp(IPNEInfo vapp) {
        this.vapp = vapp;
    }

}
