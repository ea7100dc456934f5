/*
 * One lookup entry, giving a sequence number and NE resource id plus an ifName and the shelf,
 * board, subcard and port numbers.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class GetIfByNameReqItem {
    private int sequence;
    private String neResID;
    private String ifName;
    /**
     * The shelf, board, subcard and port numbers are all strings, so they keep leading zeros or
     * non-numeric text as given and are never parsed here. Any of them may be null; this class
     * does not say which fields a lookup needs.
     */
    private String shelfNo;
    private String boardNo;
    private String subcardNo;
    private String portNo;

    public int getSequence() {
        return sequence;
    }

    public String getNeResID() {
        return neResID;
    }

    public String getIfName() {
        return ifName;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public String getBoardNo() {
        return boardNo;
    }

    public String getSubcardNo() {
        return subcardNo;
    }

    public String getPortNo() {
        return portNo;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public void setBoardNo(String boardNo) {
        this.boardNo = boardNo;
    }

    public void setSubcardNo(String subcardNo) {
        this.subcardNo = subcardNo;
    }

    public void setPortNo(String portNo) {
        this.portNo = portNo;
    }
}
