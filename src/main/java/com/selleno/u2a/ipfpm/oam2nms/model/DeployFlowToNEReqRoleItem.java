/*
 * One role operation within a deploy request, made of a role, an operation type, a list of
 * Parameter values and nested member operations of this same type.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.selleno.u2a.ipfpm.nms2oam.model.base.Parameter;

import java.util.List;

public class DeployFlowToNEReqRoleItem {
    private String role;
    private String operationType;
    private List<Parameter> paramList;
    /**
     * Each member is itself a DeployFlowToNEReqRoleItem, so operations can form a tree; this class
     * sets no limit on its depth, and the list stays null unless set.
     */
    private List<DeployFlowToNEReqRoleItem> memberOperationList;

    public String getRole() {
        return role;
    }

    public String getOperationType() {
        return operationType;
    }

    public List<Parameter> getParamList() {
        return paramList;
    }

    public List<DeployFlowToNEReqRoleItem> getMemberOperationList() {
        return memberOperationList;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setParamList(List<Parameter> paramList) {
        this.paramList = paramList;
    }

    public void setMemberOperationList(List<DeployFlowToNEReqRoleItem> memberOperationList) {
        this.memberOperationList = memberOperationList;
    }
}
