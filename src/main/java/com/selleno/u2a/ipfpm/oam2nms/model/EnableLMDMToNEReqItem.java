/*
 * One LMDM operation for a single NE, naming what to measure (measureType, indexAtNE, tlpType),
 * the forward and backward TLP ids, separate loss and delay enable switches,
 * autoDestoryTimerMinute, and a resource id and role. Every value is a plain field set and read
 * back as is; the class itself checks nothing.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties that have no setter here rather than failing, so extra fields sent
 * by the other side do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EnableLMDMToNEReqItem {
    private int sequence;
    private String neResID;

    private String measureType;
    private String indexAtNE;
    private String tlpType;

    /**
     * Both TLP ids are ints and read as 0 if the JSON omits them, the same value as an explicit 0.
     */
    private int forwardTlpID;
    private int backwardTlpID;
    /**
     * The enable switches are strings, not booleans, so any text passes through exactly as given.
     */
    private String lossMeasEnable;
    private String delayMeasEnable;
    /**
     * An int that reads as 0 when unset; the class puts no range on it.
     */
    private int autoDestoryTimerMinute;
    private String resID;
    private String role;

    public int getSequence() {
        return sequence;
    }

    public String getNeResID() {
        return neResID;
    }

    public String getMeasureType() {
        return measureType;
    }

    public String getIndexAtNE() {
        return indexAtNE;
    }

    public String getTlpType() {
        return tlpType;
    }

    public int getForwardTlpID() {
        return forwardTlpID;
    }

    public int getBackwardTlpID() {
        return backwardTlpID;
    }

    public String getLossMeasEnable() {
        return lossMeasEnable;
    }

    public String getDelayMeasEnable() {
        return delayMeasEnable;
    }

    public int getAutoDestoryTimerMinute() {
        return autoDestoryTimerMinute;
    }

    public String getResID() {
        return resID;
    }

    public String getRole() {
        return role;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setNeResID(String neResID) {
        this.neResID = neResID;
    }

    public void setMeasureType(String measureType) {
        this.measureType = measureType;
    }

    public void setIndexAtNE(String indexAtNE) {
        this.indexAtNE = indexAtNE;
    }

    public void setTlpType(String tlpType) {
        this.tlpType = tlpType;
    }

    public void setForwardTlpID(int forwardTlpID) {
        this.forwardTlpID = forwardTlpID;
    }

    public void setBackwardTlpID(int backwardTlpID) {
        this.backwardTlpID = backwardTlpID;
    }

    public void setLossMeasEnable(String lossMeasEnable) {
        this.lossMeasEnable = lossMeasEnable;
    }

    public void setDelayMeasEnable(String delayMeasEnable) {
        this.delayMeasEnable = delayMeasEnable;
    }

    public void setAutoDestoryTimerMinute(int autoDestoryTimerMinute) {
        this.autoDestoryTimerMinute = autoDestoryTimerMinute;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
