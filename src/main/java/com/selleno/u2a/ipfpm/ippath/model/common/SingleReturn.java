package com.selleno.u2a.ipfpm.ippath.model.common;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * The return value of one SLA parameter.
 */
public class SingleReturn implements U2AMO {
}
