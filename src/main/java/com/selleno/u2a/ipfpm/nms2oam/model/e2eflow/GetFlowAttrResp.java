/*
 * Response that holds a list of IpfpmFlow records; the list is null until set.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class GetFlowAttrResp {
    private List<IpfpmFlow> resultList;
}
