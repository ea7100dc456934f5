/*
 * Response holder using the same Y1731ExtFlow element type as GetFlowAttrRsp, in a
 * package-accessible list.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

import java.util.List;

public class GetFlowListRsp
{
    List<Y1731ExtFlow> resultList;

    public List<Y1731ExtFlow> getResultList()
    {
        return resultList;
    }

    public void setResultList(List<Y1731ExtFlow> resultList)
    {
        this.resultList = resultList;
    }
}
