/*
 * Six int thresholds, an up and a low value each for loss ratio, one-way delay and two-way delay,
 * all 0 by default.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class JSONTcaInfo {
    private int lossRatioUpThres;
    private int lossRatioLowThres;
    private int onewayDelayUpThres;
    private int onewayDelayLowThres;
    private int twowayDelayUpThres;
    private int twowayDelayLowThres;
}
