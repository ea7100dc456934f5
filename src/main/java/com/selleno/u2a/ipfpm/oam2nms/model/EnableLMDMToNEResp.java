/*
 * Carries the results of an LMDM enable request as a list that is null until setResultList stores
 * one.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class EnableLMDMToNEResp {
    private List<EnableLMDMToNERespItem> resultList;

    public List<EnableLMDMToNERespItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<EnableLMDMToNERespItem> resultList) {
        this.resultList = resultList;
    }
}
