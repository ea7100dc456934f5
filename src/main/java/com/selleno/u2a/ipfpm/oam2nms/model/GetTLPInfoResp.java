/*
 * Holds GetTLPInfoRespItem results in a list that is null until set.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class GetTLPInfoResp {
    private List<GetTLPInfoRespItem> resultList;

    public List<GetTLPInfoRespItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<GetTLPInfoRespItem> resultList) {
        this.resultList = resultList;
    }
}
