/*
 * Response wrapper for a list of result items; the list stays null until set.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class EnableFlowLMDMResp {
    private List<EnableFlowLMDMRespItem> resultList;
}
