/*
 * Holds one VnfInstanceInfo, whose fields NotifyVmfDeviceReadyTask writes into its JSON body.
 */
package com.selleno.u2a.pnp.model;

public class NewVappNotifyReq {
    VnfInstanceInfo vnf;

    public VnfInstanceInfo getVnf() {
        return vnf;
    }

    public void setVnf(VnfInstanceInfo vnf) {
        this.vnf = vnf;
    }

}
