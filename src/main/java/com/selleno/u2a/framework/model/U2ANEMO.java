package com.selleno.u2a.framework.model;

/**
 * A model addressed to one NE: the send policy routes its message by this NE id.
 */
public interface U2ANEMO extends U2AMO {
    int getDev_id();
}
