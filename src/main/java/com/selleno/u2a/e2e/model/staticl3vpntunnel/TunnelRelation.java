/*
 * One result row pairing an ne ID and peer IP, as in NeRemote, with the tunnel strings found for
 * that pair.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

import java.util.ArrayList;
import java.util.List;

public class TunnelRelation {
    /**
     * Defaults of -1, null and an empty list mark fields that were never set.
     */
    private Integer neID = -1;
    private String peerIP = null;
    private List<String> tunnels = new ArrayList();

    public Integer getNeID() {return this.neID;}
    public String getPeerIP() {return this.peerIP;}
    public List<String> getTunnels() {return this.tunnels;}

    public void setNeID(Integer neID) { this.neID = neID; }
    public void setPeerIP(String peerIP) { this.peerIP = peerIP; }
    public void setTunnels(List<String> tunnels) { this.tunnels = tunnels; }
}
