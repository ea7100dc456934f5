/*
 * Holds one VappInstanceInfo, which NotifyVnfServiceReadyTask copies field by field into its
 * request.
 */
package com.selleno.u2a.pnp.model;

public class VappNotifyReq {
    private VappInstanceInfo vapp;

    public VappInstanceInfo getVapp() {
        return vapp;
    }

    public void setVapp(VappInstanceInfo vapp) {
        this.vapp = vapp;
    }

}
