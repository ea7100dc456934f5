/*
 * Wraps the GetTLPInfoReqItem entries of a TLP lookup; GetAccessTlpInfoReqItem extends that item
 * type.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class GetTLPInfoReq {

    private List<GetTLPInfoReqItem> tlpInfoReqItemList;

    public List<GetTLPInfoReqItem> getTlpInfoReqItemList() {
        return tlpInfoReqItemList;
    }

    public void setTlpInfoReqItemList(List<GetTLPInfoReqItem> tlpInfoReqItemList) {
        this.tlpInfoReqItemList = tlpInfoReqItemList;
    }
}
