/*
 * One TLP lookup entry: a sequence number, an NE resource id, an ifFDN string and a VLAN id,
 * subclassed by GetAccessTlpInfoReqItem.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class GetTLPInfoReqItem {
    private int sequence;
    private String neResID;
    private String ifFDN;
    /**
     * The VLAN id is a string, so it is passed on as text and never range-checked here.
     */
    private String vlanID;

    public int getSequence() {
        return sequence;
    }

    public String getNeResID() {
        return neResID;
    }

    public String getIfFDN() {
        return ifFDN;
    }

    public String getVlanID() {
        return vlanID;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }

    public void setIfFDN(String ifFDN) {
        this.ifFDN = ifFDN;
    }

    public void setVlanID(String vlanID) {
        this.vlanID = vlanID;
    }
}
