/*
 * Top of a deploy request: a scene string plus one DeployFlowToNEReqNEItem per NE, each of which
 * nests DeployFlowToNEReqRoleItem operations. Both fields stay null until set.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class DeployFlowToNEReq {
    private String scene;
    private List<DeployFlowToNEReqNEItem> neOperationList;

    public String getScene() {
        return scene;
    }

    public List<DeployFlowToNEReqNEItem> getNeOperationList() {
        return neOperationList;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setNeOperationList(List<DeployFlowToNEReqNEItem> neOperationList) {
        this.neOperationList = neOperationList;
    }
}
