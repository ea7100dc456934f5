package com.selleno.u2a.framework.model;

/**
 * Marker of the models that the ASN translator maps to and from ASN structs.
 */
public interface U2AMO {
}
