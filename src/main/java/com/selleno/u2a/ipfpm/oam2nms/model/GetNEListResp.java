/*
 * Carries an emID string and a list of NE values.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.selleno.u2a.ipfpm.oam2nms.model.base.NE;

import java.util.List;

public class GetNEListResp {
    /**
     * Prints only neInfoLst; emID is left out of the text, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "GetNEListResp(neInfoLst=" + this.getNeInfoLst() + ")";
    }

    private String emID;
    private List<NE> neInfoLst;


    public String getEmID() {
        return emID;
    }

    public List<NE> getNeInfoLst() {
        return neInfoLst;
    }

    public void setEmID(String emID) {
        this.emID = emID;
    }

    public void setNeInfoLst(List<NE> neInfoLst) {
        this.neInfoLst = neInfoLst;
    }
}
