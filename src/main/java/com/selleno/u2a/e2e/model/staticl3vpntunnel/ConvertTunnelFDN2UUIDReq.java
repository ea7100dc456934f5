/*
 * Request payload holding lists of tunnel FDN strings keyed by Integer ne IDs; the map starts
 * empty, and the setter replaces it by reference.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertTunnelFDN2UUIDReq {
    private Map<Integer, List<String>> neId2FdnsMap = new HashMap<>();

    public Map<Integer, List<String>> getNeId2FdnsMap() {return this.neId2FdnsMap;}

    public void setNeId2FdnsMap(Map<Integer, List<String>> neId2FdnsMap) {
        this.neId2FdnsMap = neId2FdnsMap;
    }
}
