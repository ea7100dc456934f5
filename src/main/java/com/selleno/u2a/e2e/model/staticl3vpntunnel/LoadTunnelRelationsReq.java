/*
 * Request naming one service ID plus NeRemote entries, each an ne ID and peer IP pair.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

import java.util.ArrayList;
import java.util.List;

public class LoadTunnelRelationsReq {
    private String serviceID = null;
    /**
     * The list starts empty, so entries can be added without calling the setter.
     */
    private List<NeRemote> neRemotes = new ArrayList();

    public String getServiceID() {return this.serviceID;}
    public List<NeRemote> getNeRemotes() {return this.neRemotes;}

    public void setServiceID(String serviceID) { this.serviceID = serviceID; }
    public void setNeRemotes(List<NeRemote> neRemotes) { this.neRemotes = neRemotes; }
}
