/*
 * Request listing the resource ids whose status is asked for, each wrapped in a
 * GetInstStatusByFDNReqItem.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class GetInstStatusByFDNReq {
    private List<GetInstStatusByFDNReqItem> resIDList;

    public List<GetInstStatusByFDNReqItem> getResIDList() {
        return resIDList;
    }

    public void setResIDList(List<GetInstStatusByFDNReqItem> resIDList) {
        this.resIDList = resIDList;
    }
}
