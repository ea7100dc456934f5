/*
 * Response holder for full Y1731ExtFlow records, in a package-accessible list stored by reference.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

import java.util.List;

public class GetFlowAttrRsp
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
