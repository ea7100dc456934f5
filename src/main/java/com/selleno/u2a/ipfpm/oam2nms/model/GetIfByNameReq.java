/*
 * Batch of GetIfByNameReqItem lookups; the list is kept and returned as the same reference.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class GetIfByNameReq {
    private List<GetIfByNameReqItem> ifNameList;

    public List<GetIfByNameReqItem> getIfNameList() {
        return ifNameList;
    }

    public void setIfNameList(List<GetIfByNameReqItem> ifNameList) {
        this.ifNameList = ifNameList;
    }
}
