/*
 * Wraps the list of items sent in a TLP-id-used check; the setter stores the caller's list and the
 * getter returns that same reference.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import java.util.List;

public class CheckTLPIdUsedReq {
    private List<CheckTLPIdUsedReqItem> checkTlpIdUsedReqItemList;

    public List<CheckTLPIdUsedReqItem> getCheckTlpIdUsedReqItemList() {
        return checkTlpIdUsedReqItemList;
    }

    public void setCheckTlpIdUsedReqItemList(List<CheckTLPIdUsedReqItem> checkTlpIdUsedReqItemList) {
        this.checkTlpIdUsedReqItemList = checkTlpIdUsedReqItemList;
    }
}
