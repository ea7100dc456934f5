/*
 * Full flow record that extends Flow with NE ID, source and destination address and mask pairs,
 * port ranges, LM and DM status strings, thresholds and two endpoint lists; Jackson skips unknown
 * JSON fields when reading it.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selleno.u2a.ipfpm.nms2oam.model.base.Flow;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpfpmFlow extends Flow {
    private String neResID;
    private String indexAtNE;
    private String srcNetAddr;
    private String srcNetMask;
    private String dstNetAddr;
    private String dstNetMask;
    private String priority;
    private String protocol;
    private String lmStatus;
    private String dmStatus;
    /**
     * Port bounds are primitives, so JSON input without them leaves 0 rather than null.
     */
    private int srcPortBegin;
    private int srcPortEnd;
    private int dstPortBegin;
    private int dstPortEnd;
    private int testPeriod;
    private String achIndex;
    /**
     * Unlike the request item, this field starts null unless it is set.
     */
    private JSONTcaInfo tcaInfo;
    private List<FlowInterface> srcTlpList;
    private List<FlowInterface> dstTlpList;
    private String description;
    private String serviceType;
    private String serviceName;
}
