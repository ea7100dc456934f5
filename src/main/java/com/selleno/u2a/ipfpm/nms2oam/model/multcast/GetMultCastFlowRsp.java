/*
 * Response holder shaped like GetMultCastFlowAttrRsp: one JSONMultCastFlow list, stored by
 * reference, null until set.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.multcast;

import java.util.List;

public class GetMultCastFlowRsp
{
    private List<JSONMultCastFlow> resultList;

    public List<JSONMultCastFlow> getResultList()
    {
        return resultList;
    }

    public void setResultList(List<JSONMultCastFlow> resultList)
    {
        this.resultList = resultList;
    }
}
