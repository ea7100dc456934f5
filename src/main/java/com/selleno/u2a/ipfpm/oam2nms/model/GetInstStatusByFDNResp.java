/*
 * Holds the per-resource status items in instStatusList, which is null until set and returned as
 * stored.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class GetInstStatusByFDNResp {
    private List<GetInstStatusByFDNRespItem> instStatusList;

    public List<GetInstStatusByFDNRespItem> getInstStatusList() {
        return instStatusList;
    }

    public void setInstStatusList(List<GetInstStatusByFDNRespItem> instStatusList) {
        this.instStatusList = instStatusList;
    }
}
