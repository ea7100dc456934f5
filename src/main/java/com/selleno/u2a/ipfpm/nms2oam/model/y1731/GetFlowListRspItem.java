/*
 * Three-field flow entry: resource ID, name and owning NE resource ID, all strings that stay null
 * until set, a subset of what Y1731ExtFlow carries.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.y1731;

public class GetFlowListRspItem
{
    private String flowResID;

    private String name;

    private String neResID;

    public String getFlowResID()
    {
        return flowResID;
    }

    public String getName()
    {
        return name;
    }

    public String getNeResID()
    {
        return neResID;
    }

    public void setFlowResID(String flowResID)
    {
        this.flowResID = flowResID;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNeResID(String neResID)
    {
        this.neResID = neResID;
    }
}
