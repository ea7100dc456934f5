/*
 * Holds a hop-query result as a plain bean with private fields: a result object and a flow-link
 * object that both start as empty instances, plus two String identifiers that start as null. None
 * of its fields carry an AsnAnnotation. Getters for the two objects return non-null values unless
 * a setter has stored null.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONErrInfoReturn;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONFlowLink;

public class IPPathFpmHopQueryResp implements U2AMO {
    private JSONErrInfoReturn oResult = new JSONErrInfoReturn();
    private JSONFlowLink lstFlowLink = new JSONFlowLink();
    private String emsId;
    private String strSessionID;

    public JSONErrInfoReturn getOResult() {
        return oResult;
    }

    public JSONFlowLink getLstFlowLink() {
        return lstFlowLink;
    }

    public String getEmsId() {
        return emsId;
    }

    public String getStrSessionID() {
        return strSessionID;
    }

    public void setOResult(JSONErrInfoReturn oResult) {
        this.oResult = oResult;
    }

    public void setLstFlowLink(JSONFlowLink lstFlowLink) {
        this.lstFlowLink = lstFlowLink;
    }

    public void setEmsId(String emsId) {
        this.emsId = emsId;
    }

    public void setStrSessionID(String strSessionID) {
        this.strSessionID = strSessionID;
    }
}
