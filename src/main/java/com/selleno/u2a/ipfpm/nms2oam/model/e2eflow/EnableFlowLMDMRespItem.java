/*
 * Result entry that pairs a sequence int with an errMsg string.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EnableFlowLMDMRespItem {
    private int sequence;
    private String errMsg;
}
