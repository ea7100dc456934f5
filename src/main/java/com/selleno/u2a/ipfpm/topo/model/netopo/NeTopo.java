/*
 * Holds where one node sits in a topology submap: its resource ID, the resource ID of the submap
 * that contains it, and its X and Y position. Every value is a string set and read through plain
 * accessors, with no parsing or checks.
 */
package com.selleno.u2a.ipfpm.topo.model.netopo;

public class NeTopo {
    private String neResID;
    private String parentSubmapResID;
    /**
     * Positions are stored as text, so any numeric conversion is left to whoever reads them.
     */
    private String nePosX;
    private String nePosY;

    @Override
    public String toString() {
        // Reads through the getters, so an unset field prints as null rather than failing.
        return "NeTopo(neResID=" + this.getNeResID() + ", parentSubmapResID=" + this.getParentSubmapResID() + ", nePosX=" + this.getNePosX() + ", nePosY=" + this.getNePosY() + ")";
    }

    public String getNeResID() {
        return this.neResID;
    }

    public String getParentSubmapResID() {
        return this.parentSubmapResID;
    }

    public String getNePosX() {
        return this.nePosX;
    }

    public String getNePosY() {
        return this.nePosY;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }

    public void setParentSubmapResID(String parentSubmapResID) {
        this.parentSubmapResID = parentSubmapResID;
    }

    public void setNePosX(String nePosX) {
        this.nePosX = nePosX;
    }

    public void setNePosY(String nePosY) {
        this.nePosY = nePosY;
    }
}
