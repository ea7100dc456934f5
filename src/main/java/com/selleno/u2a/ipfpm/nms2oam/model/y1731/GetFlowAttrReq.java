/*
 * Request holder naming flows by resource ID; the package-accessible list is stored by reference
 * and null until set.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

import java.util.List;

public class GetFlowAttrReq
{
    List<String> flowResIDList;

    public List<String> getFlowResIDList()
    {
        return flowResIDList;
    }

    public void setFlowResIDList(List<String> flowResIDList)
    {
        this.flowResIDList = flowResIDList;
    }
}
