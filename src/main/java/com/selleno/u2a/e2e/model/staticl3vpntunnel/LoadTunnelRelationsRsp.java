/*
 * Response wrapping a list of TunnelRelation results.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

import java.util.ArrayList;
import java.util.List;

public class LoadTunnelRelationsRsp {
    private List<TunnelRelation> tunnelRelations;

    public LoadTunnelRelationsRsp() { tunnelRelations = new ArrayList<>(); }
    /**
     * Keeps the caller's list itself, so passing null makes the getter return null, unlike the
     * no-argument constructor's empty list.
     */
    public LoadTunnelRelationsRsp(List<TunnelRelation> tunnelRelations) { this.tunnelRelations = tunnelRelations;}

    public List<TunnelRelation> getTunnelRelations() {return this.tunnelRelations;}

    public void setTunnelRelations(List<TunnelRelation> tunnelRelations) { this.tunnelRelations = tunnelRelations; }
}
