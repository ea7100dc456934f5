/*
 * Extends the plain TLP query item, adding three ONT strings (ontId, ontPortType, ontPortId) to
 * the inherited sequence, neResID, ifFDN and vlanID. Each stays null until set and is not checked
 * here.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAccessTlpInfoReqItem extends GetTLPInfoReqItem {
    private String ontId;
    private String ontPortType;
    private String ontPortId;

    public String getOntId() {
        return ontId;
    }

    public String getOntPortType() {
        return ontPortType;
    }

    public String getOntPortId() {
        return ontPortId;
    }

    public void setOntId(String ontId) {
        this.ontId = ontId;
    }

    public void setOntPortType(String ontPortType) {
        this.ontPortType = ontPortType;
    }

    public void setOntPortId(String ontPortId) {
        this.ontPortId = ontPortId;
    }
}
