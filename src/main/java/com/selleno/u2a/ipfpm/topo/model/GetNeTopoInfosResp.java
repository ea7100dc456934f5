package com.selleno.u2a.ipfpm.topo.model;

import com.selleno.u2a.ipfpm.topo.model.netopo.NeTopo;
import com.selleno.u2a.ipfpm.topo.model.netopo.SubMapTopo;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *	网元拓扑和子网拓扑获取响应内容
 *
 */
public class GetNeTopoInfosResp
{
    /**
     * 网元的拓扑信息
     */
    private List<NeTopo> neTopo;
    
    /** 
     * 子网的拓扑信息
     */
    private List<SubMapTopo> subMapTopo;

    /**
     * 构造方法
     */
    public GetNeTopoInfosResp()
    {
        super();
        // Both lists start empty so callers can add entries directly without checking for null.
        neTopo = new ArrayList<>();
        subMapTopo = new ArrayList<>();
    }

    /** 
     * @return the neTopo 
     */
    
    public List<NeTopo> getNeTopo()
    {
        return neTopo;
    }

    /** 
     * @return the subMapTopo 
     */
    
    public List<SubMapTopo> getSubMapTopo()
    {
        return subMapTopo;
    }

    /** 
     * @param neTopo the neTopo to set 
     */
    
    public void setNeTopo(List<NeTopo> neTopo)
    {
        // Replaces the list instance; passing null undoes the non-null default from the
        // constructor.
        this.neTopo = neTopo;
    }

    /** 
     * @param subMapTopo the subMapTopo to set 
     */
    
    public void setSubMapTopo(List<SubMapTopo> subMapTopo)
    {
        this.subMapTopo = subMapTopo;
    }
    
    
}
