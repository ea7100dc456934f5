package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * One hop of a trace report.
 */
public class TraceEachHop implements U2AMO {
}
