/*
 * Request holder with two filter lists, NE resource IDs and Parameter entries, both
 * package-accessible and null until set.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

import com.selleno.u2a.ipfpm.nms2oam.model.base.Parameter;

import java.util.List;

public class GetFlowListReq
{
    List<String> filterNEResIDList;

    List<Parameter> filterAtrrLst;

    public List<String> getFilterNEResIDList()
    {
        return filterNEResIDList;
    }

    public List<Parameter> getFilterAtrrLst()
    {
        return filterAtrrLst;
    }

    public void setFilterNEResIDList(List<String> filterNEResIDList)
    {
        this.filterNEResIDList = filterNEResIDList;
    }

    /**
     * Keeps the caller's list itself, so later edits to it change this request.
     */
    public void setFilterAtrrLst(List<Parameter> filterAtrrLst)
    {
        this.filterAtrrLst = filterAtrrLst;
    }
}
