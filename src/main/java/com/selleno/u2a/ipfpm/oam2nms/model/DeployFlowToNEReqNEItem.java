/*
 * One NE entry in a deploy request, identified by a sequence number, an NE resource id and an
 * ifResID string, and carrying the list of role operations to run for that entry.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * When Jackson reads JSON into this class, properties with no matching setter are skipped instead
 * of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeployFlowToNEReqNEItem {
    private int sequence;
    private String neResID;
    private String ifResID;

    private List<DeployFlowToNEReqRoleItem> operationList;

    public int getSequence() {
        return sequence;
    }

    public String getNeResID() {
        return neResID;
    }

    public String getIfResID() {
        return ifResID;
    }

    public List<DeployFlowToNEReqRoleItem> getOperationList() {
        return operationList;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }

    public void setIfResID(String ifResID) {
        this.ifResID = ifResID;
    }

    public void setOperationList(List<DeployFlowToNEReqRoleItem> operationList) {
        this.operationList = operationList;
    }
}
