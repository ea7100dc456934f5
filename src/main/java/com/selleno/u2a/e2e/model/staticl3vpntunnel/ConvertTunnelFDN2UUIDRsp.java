/*
 * Response payload mapping each tunnel FDN string to a UUID string; the map starts as an empty
 * HashMap, which the setter replaces by reference.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

import java.util.HashMap;
import java.util.Map;

public class ConvertTunnelFDN2UUIDRsp {
    private Map<String, String> tunnelFdn2UUIDMap = new HashMap<>();

    public Map<String, String> getTunnelFdn2UUIDMap() {return this.tunnelFdn2UUIDMap;}

    public void setTunnelFdn2UUIDMap(Map<String, String> tunnelFdn2UUIDMap) {
        this.tunnelFdn2UUIDMap = tunnelFdn2UUIDMap;
    }
}
