/*
 * One monitor operation: a sequence number, an operation string, an NE resource id and a flow
 * resource id.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class MonitorFlowReqItem {
    private int sequence;
    /**
     * The operation is free text; this class accepts any value and leaves its meaning to the code
     * that reads it.
     */
    private String operation;
    private String neResID;
    private String flowResID;

    public int getSequence() {
        return sequence;
    }

    public String getOperation() {
        return operation;
    }

    public String getNeResID() {
        return neResID;
    }

    public String getFlowResID() {
        return flowResID;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }

    public void setFlowResID(String flowResID) {
        this.flowResID = flowResID;
    }
}
