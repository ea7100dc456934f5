/*
 * Holds where one submap sits inside its parent submap: its own resource ID, the parent's resource
 * ID, and its X and Y position, all stored as strings. It mirrors the node record, so together the
 * two can describe a nested map layout.
 */
package com.selleno.u2a.ipfpm.topo.model.netopo;

public class SubMapTopo {
    private String submapResID;
    /**
     * The field, and so its accessors, spell this as parentSubMapResID, while the node record uses
     * parentSubmapResID, so reflective or name-based mapping must use each spelling as written.
     */
    private String parentSubMapResID;
    private String submapPosX;
    private String submapPosY;

    @Override
    public String toString() {
        // Unset fields print as null.
        return "SubMapTopo(submapResID=" + this.getSubmapResID() + ", parentSubMapResID=" + this.getParentSubMapResID() + ", submapPosX=" + this.getSubmapPosX() + ", submapPosY=" + this.getSubmapPosY() + ")";
    }

    public String getSubmapResID() {
        return this.submapResID;
    }

    public String getParentSubMapResID() {
        return this.parentSubMapResID;
    }

    public String getSubmapPosX() {
        return this.submapPosX;
    }

    public String getSubmapPosY() {
        return this.submapPosY;
    }

    public void setSubmapResID(String submapResID) {
        this.submapResID = submapResID;
    }

    public void setParentSubMapResID(String parentSubMapResID) {
        this.parentSubMapResID = parentSubMapResID;
    }

    public void setSubmapPosX(String submapPosX) {
        this.submapPosX = submapPosX;
    }

    public void setSubmapPosY(String submapPosY) {
        this.submapPosY = submapPosY;
    }
}
