/*
 * Mutable bean holding a queue's direction, CIR and PIR as strings; HQoSProfileInfo,
 * QHQoSProfileDetailResult and QPortHQoSProfileResult each hold one.
 */
package com.selleno.u2a.profile.model;

public class UserQueue {

    /**
     * There is no format check, so any string or null is stored as given.
     */
    private String direction;

    private String cir;

    private String pir;

    public String getDirection() {
        return direction;
    }

    public String getCir() {
        return cir;
    }

    public String getPir() {
        return pir;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setCir(String cir) {
        this.cir = cir;
    }

    public void setPir(String pir) {
        this.pir = pir;
    }

}
