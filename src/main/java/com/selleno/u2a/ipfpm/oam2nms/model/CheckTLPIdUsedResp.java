/*
 * Holds the result items of a TLP-id-used check; the list is null until setResultList is called.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class CheckTLPIdUsedResp {
    private List<CheckTLPIdUsedRespItem> resultList;

    public List<CheckTLPIdUsedRespItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<CheckTLPIdUsedRespItem> resultList) {
        this.resultList = resultList;
    }
}
