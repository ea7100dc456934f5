/*
 * One deploy result, with a sequence number like the one in the request's NE items, an error
 * message and a role id string, the last two null until set.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class DeployFlowToNERespItem {
    private int sequence;
    private String errMsg;
    private String roleID;

    public int getSequence() {
        return sequence;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }
}
