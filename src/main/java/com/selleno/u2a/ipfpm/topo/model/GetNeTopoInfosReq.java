package com.selleno.u2a.ipfpm.topo.model;

import java.util.List;

/**
 * 网元拓扑和子网拓扑的获取请求体
 *
 */
public class GetNeTopoInfosReq
{
    /**
     * 网元资源ID列表
     */
    private List<String> neResIDList;

    /** 
     * @return the neResIDList 
     */
    
    public List<String> getNeResIDList()
    {
        // Null until set; unlike GetNeTopoInfosResp, no empty list is created by default.
        return neResIDList;
    }

    /** 
     * @param neResIDList the neResIDList to set 
     */
    
    public void setNeResIDList(List<String> neResIDList)
    {
        this.neResIDList = neResIDList;
    }
}
