/*
 * Holds MonitorFlowRespItem results in a list that is null until set.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class MonitorFlowResp {
    private List<MonitorFlowRespItem> resultList;

    public List<MonitorFlowRespItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<MonitorFlowRespItem> resultList) {
        this.resultList = resultList;
    }
}
