package com.selleno.u2a.ip.dev.model;

import com.selleno.u2a.pnp.model.VappInstanceInfo;

/**
 * Notify service request
 * 
 */
public class IPNENotifyReq {

    /**
     * VirtualApplication information
     */
    private VappInstanceInfo vapp;

    /**
     * Getter
     * 
     * @return VappInstanceInfo
     */
    public VappInstanceInfo getVapp() {
        // Holds the vApp info and stays null until setVapp is called.
        return vapp;
    }


    /**
     * Setter
     * 
     * @param vapp VappInstanceInfo
     */
    public void setVapp(VappInstanceInfo vapp) {
        this.vapp = vapp;
    }

}
