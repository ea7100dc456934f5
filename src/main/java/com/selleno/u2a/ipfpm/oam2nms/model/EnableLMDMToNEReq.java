/*
 * Request to enable LMDM on NEs: a scene string and a flat list of EnableLMDMToNEReqItem entries,
 * one object per operation, with no nesting unlike the deploy request.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class EnableLMDMToNEReq {
    private String scene;
    private List<EnableLMDMToNEReqItem> operationList;

    public String getScene() {
        return scene;
    }

    public List<EnableLMDMToNEReqItem> getOperationList() {
        return operationList;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setOperationList(List<EnableLMDMToNEReqItem> operationList) {
        this.operationList = operationList;
    }
}
