/*
 * Holds a list of NEInterface values and renders it as text.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.selleno.u2a.ipfpm.oam2nms.model.base.NEInterface;

import java.util.List;

public class GetIfListOfNEResp {
    /**
     * Builds the text from getResultList, so a null list prints as null and each element prints
     * through its own toString.
     */
    @Override
    public String toString() {
        return "GetIfListOfNEResp(resultList=" + this.getResultList() + ")";
    }

    private List<NEInterface> resultList;

    public List<NEInterface> getResultList() {
        return resultList;
    }

    public void setResultList(List<NEInterface> resultList) {
        this.resultList = resultList;
    }
}
