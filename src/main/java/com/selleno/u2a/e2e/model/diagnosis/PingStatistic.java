package com.selleno.u2a.e2e.model.diagnosis;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * The statistic part of a ping report.
 */
public class PingStatistic implements U2AMO {
}
