/*
 * Holds one NELoad per result in resultList, null until set and returned as the stored reference.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.selleno.u2a.ipfpm.oam2nms.model.base.NELoad;

import java.util.List;

public class GetMCPLoadResp {
    private List<NELoad> resultList;

    public List<NELoad> getResultList() {
        return resultList;
    }

    public void setResultList(List<NELoad> resultList) {
        this.resultList = resultList;
    }
}
