package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * The parameters of a trace, sent as they are in the start request.
 */
public class TraceBaseInfo implements U2AMO {
}
