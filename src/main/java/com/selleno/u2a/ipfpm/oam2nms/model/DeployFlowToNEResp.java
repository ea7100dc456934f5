/*
 * Holds the per-item results of a deploy request; the setter keeps the given list and the getter
 * returns it unchanged.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class DeployFlowToNEResp {
    private List<DeployFlowToNERespItem> resultList;

    public List<DeployFlowToNERespItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<DeployFlowToNERespItem> resultList) {
        this.resultList = resultList;
    }
}
