package com.selleno.u2a.ipfpm.atom.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * One SNC of an atom meter; it carries no attributes, so it is written as an empty JSON object.
 */
@JsonSerialize
public class SNC implements U2AMO {
}
