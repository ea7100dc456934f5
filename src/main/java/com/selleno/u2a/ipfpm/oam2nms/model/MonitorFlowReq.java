/*
 * Wraps the MonitorFlowReqItem operations of a monitor request, each carrying its own operation
 * string.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class MonitorFlowReq {
    private List<MonitorFlowReqItem> operationList;

    public List<MonitorFlowReqItem> getOperationList() {
        return operationList;
    }

    public void setOperationList(List<MonitorFlowReqItem> operationList) {
        this.operationList = operationList;
    }
}
