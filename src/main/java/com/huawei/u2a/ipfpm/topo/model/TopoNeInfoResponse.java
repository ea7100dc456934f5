/*
 * One page of node results: nodeTabList carries the rows, marker starts as an empty string rather
 * than null, and hasNext stays false until it is set.
 */
package com.huawei.u2a.ipfpm.topo.model;

import com.selleno.u2a.ipfpm.topo.model.common.NodeTab;

import java.util.List;

public class TopoNeInfoResponse {
    private String marker = "";
    private List<NodeTab> nodeTabList;
    private boolean hasNext;
    
    public void setMarker(String marker) {
        this.marker = marker;
    }
    public void setNodeTabList(List<NodeTab> nodeTabList) {
        this.nodeTabList = nodeTabList;
    }
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public String getMarker() {
        return marker;
    }
    public List<NodeTab> getNodeTabList() {
        return nodeTabList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

}
