/*
 * Wraps the list of access TLP query items; unknown JSON properties are skipped when Jackson reads
 * it.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAccessTlpInfoReq {
    /**
     * Jackson names this property from the accessors, as accessTlpInfoReqItemList, not from the
     * private field name.
     */
    private List<GetAccessTlpInfoReqItem> accessTlpInfoReqItems;

    public List<GetAccessTlpInfoReqItem> getAccessTlpInfoReqItemList() {
        return accessTlpInfoReqItems;
    }

    public void setAccessTlpInfoReqItemList(List<GetAccessTlpInfoReqItem> accessTlpInfoReqItems) {
        this.accessTlpInfoReqItems = accessTlpInfoReqItems;
    }
}
