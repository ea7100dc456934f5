/*
 * Groups one tunnel FDN string with the ordered list of its TunnelHop entries; both start null,
 * and the setters keep the given references.
 */
package com.selleno.u2a.e2e.model.tunnelpath;

import java.util.List;

public class TunnelTrailRouteEntry {
    private String tunnelFdn;
    private List<TunnelHop> tnlHops;

    public String getTunnelFdn() {
        return tunnelFdn;
    }

    public List<TunnelHop> getTnlHops() {
        return tnlHops;
    }

    public void setTunnelFdn(String tunnelFdn) {
        this.tunnelFdn = tunnelFdn;
    }

    public void setTnlHops(List<TunnelHop> tnlHops) {
        this.tnlHops = tnlHops;
    }
}
