/*
 * Holds the GetIfByNameRespItem results of a lookup batch, null until set and returned as the same
 * list passed in.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class GetIfByNameResp {
    private List<GetIfByNameRespItem>  resultList;

    public List<GetIfByNameRespItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<GetIfByNameRespItem> resultList) {
        this.resultList = resultList;
    }
}
