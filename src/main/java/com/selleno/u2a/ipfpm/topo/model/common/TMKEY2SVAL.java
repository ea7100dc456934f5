package com.selleno.u2a.ipfpm.topo.model.common;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * One key/value entry of a topology record.
 */
public class TMKEY2SVAL implements U2AMO {
}
