/*
 * Response holder for a list of JSONMultCastFlow records, stored by reference and null until set.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.multcast;

import java.util.List;

public class GetMultCastFlowAttrRsp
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
