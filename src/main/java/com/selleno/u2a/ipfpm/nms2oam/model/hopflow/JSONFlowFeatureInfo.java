/*
 * Match criteria for one flow: protocol, DSCP, source and destination addresses with their mask
 * lengths, and source and destination port ranges.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties that have no matching field here, rather than failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JSONFlowFeatureInfo {
	
    // 流特征信息
    private int flowProtocol; // 流报文协议； 0-ALL、6-TCP、17-UDP
    private int flowDscp;     // 流DSCP信息
    /**
     * Kept as a string, with its mask length held separately in flowSrcMaskLen; the destination
     * pair below follows the same layout.
     */
    private String flowSrcAddr;
    private int flowSrcMaskLen;
    private String flowDstAddr;
    private int flowDstMaskLen;
    /**
     * Setters store values as given, with no range check. Keeping each Bgn and End pair in order
     * and within limits is up to the caller, and every int here reads as 0 when unset.
     */
    private int flowSrcPortBgn;
    private int flowSrcPortEnd;
    private int flowDstPortBgn;
    private int flowDstPortEnd;

	public int getFlowProtocol() {
		return flowProtocol;
	}

	public int getFlowDscp() {
		return flowDscp;
	}

	public String getFlowSrcAddr() {
		return flowSrcAddr;
	}

	public int getFlowSrcMaskLen() {
		return flowSrcMaskLen;
	}

	public String getFlowDstAddr() {
		return flowDstAddr;
	}

	public int getFlowDstMaskLen() {
		return flowDstMaskLen;
	}

	public int getFlowSrcPortBgn() {
		return flowSrcPortBgn;
	}

	public int getFlowSrcPortEnd() {
		return flowSrcPortEnd;
	}

	public int getFlowDstPortBgn() {
		return flowDstPortBgn;
	}

	public int getFlowDstPortEnd() {
		return flowDstPortEnd;
	}

	public void setFlowProtocol(int flowProtocol) {
		this.flowProtocol = flowProtocol;
	}

	public void setFlowDscp(int flowDscp) {
		this.flowDscp = flowDscp;
	}

	public void setFlowSrcAddr(String flowSrcAddr) {
		this.flowSrcAddr = flowSrcAddr;
	}

	public void setFlowSrcMaskLen(int flowSrcMaskLen) {
		this.flowSrcMaskLen = flowSrcMaskLen;
	}

	public void setFlowDstAddr(String flowDstAddr) {
		this.flowDstAddr = flowDstAddr;
	}

	public void setFlowDstMaskLen(int flowDstMaskLen) {
		this.flowDstMaskLen = flowDstMaskLen;
	}

	public void setFlowSrcPortBgn(int flowSrcPortBgn) {
		this.flowSrcPortBgn = flowSrcPortBgn;
	}

	public void setFlowSrcPortEnd(int flowSrcPortEnd) {
		this.flowSrcPortEnd = flowSrcPortEnd;
	}

	public void setFlowDstPortBgn(int flowDstPortBgn) {
		this.flowDstPortBgn = flowDstPortBgn;
	}

	public void setFlowDstPortEnd(int flowDstPortEnd) {
		this.flowDstPortEnd = flowDstPortEnd;
	}
    
    
}
