/*
 * Response holder for GetCollectSideNEListRspItem entries; the list field has package access, so
 * same-package code can bypass the accessors.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

import java.util.List;

public class GetCollectSideNEListRsp
{
    List<GetCollectSideNEListRspItem> resultList;

    public List<GetCollectSideNEListRspItem> getResultList()
    {
        return resultList;
    }

    public void setResultList(List<GetCollectSideNEListRspItem> resultList)
    {
        this.resultList = resultList;
    }
}
