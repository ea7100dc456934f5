package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * One SNC of an atom meter.
 */
public class SNC implements U2AMO {
}
