/*
 * Lists the NE resource ids to query as plain strings, with no per-item sequence number unlike the
 * other requests here.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class GetMCPLoadReq {
    private List<String> neResIDList;

    public List<String> getNeResIDList() {
        return neResIDList;
    }

    public void setNeResIDList(List<String> neResIDList) {
        this.neResIDList = neResIDList;
    }
}
