/*
 * One enable entry for a flow, with a sequence int, flow ID, monitor type, loss and delay switches
 * as strings, an int timer and threshold settings.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EnableFlowLMDMReqItem {
    private int sequence;
    private String flowResID;
    private String monitorType;
    private String lossMeasEnable;
    private String delayMeasEnable;
    private int autoDestoryTimerMinute;
    private JSONTcaInfo tcaInfo;

    public EnableFlowLMDMReqItem() {
        // A non-null threshold object lets callers set its fields without creating one.
        this.tcaInfo = new JSONTcaInfo();
    }
}
