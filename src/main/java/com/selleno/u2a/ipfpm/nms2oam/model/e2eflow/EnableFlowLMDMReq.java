/*
 * Groups per-flow enable items into one request object with Lombok getters and setters.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
public class EnableFlowLMDMReq {
    private List<EnableFlowLMDMReqItem> operationList;

    public EnableFlowLMDMReq() {
        // The list starts empty rather than null, so callers can add items straight away.
        this.operationList = new ArrayList<>();
    }
}
