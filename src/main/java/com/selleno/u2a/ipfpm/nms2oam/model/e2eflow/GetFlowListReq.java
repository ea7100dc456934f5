/*
 * Request with two filter lists, NE ID strings and Parameter entries; Lombok generates a toString
 * over both.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import com.selleno.u2a.ipfpm.nms2oam.model.base.Parameter;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
public class GetFlowListReq {
    private List<String> filterNEResIDList;
    private List<Parameter> filterAtrrLst;

}
