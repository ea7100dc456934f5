/*
 * Holds request data: an inner source and destination address, a list of IFAttrInfo entries and an
 * Integer timeRange, with plain getters and setters and no checks on any value.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import java.util.ArrayList;
import java.util.List;

public class DetectFlowInfoByIfReq {

    private String innerSrcAddr;
    private String innerDstAddr;
    private List<IFAttrInfo> ifAttrInfoList;
    private Integer timeRange;

    /**
     * The list starts empty rather than null, so callers can add entries through getIfAttrInfoList
     * without setting it first; passing null to setIfAttrInfoList undoes this.
     */
    public DetectFlowInfoByIfReq() {
        this.ifAttrInfoList = new ArrayList<>();
    }

    public String getInnerSrcAddr() {
        return innerSrcAddr;
    }

    public String getInnerDstAddr() {
        return innerDstAddr;
    }

    public List<IFAttrInfo> getIfAttrInfoList() {
        return ifAttrInfoList;
    }

    public Integer getTimeRange() {
        return timeRange;
    }

    public void setInnerSrcAddr(String innerSrcAddr) {
        this.innerSrcAddr = innerSrcAddr;
    }

    public void setInnerDstAddr(String innerDstAddr) {
        this.innerDstAddr = innerDstAddr;
    }

    public void setIfAttrInfoList(List<IFAttrInfo> ifAttrInfoList) {
        this.ifAttrInfoList = ifAttrInfoList;
    }

    public void setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
    }
}
