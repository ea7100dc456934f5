/*
 * Holds result data: outer source and destination addresses with their Post numbers, protocol,
 * dscp, a forward and backward GtpID, forward and backward lists of IFAttrInfo, and a
 * JsonErrorResponse. Every member is a reference type with no initial value, so each reads as null
 * until its setter runs.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.ipfpm.ippath.model.common.JsonErrorResponse;

import java.util.List;

public class DetectFlowInfoByIfRsp {

    private String outerSrcAddr;
    private String outerDstAddr;
    /**
     * outerSrcPost and outerDstPost are Integer, so an unset value is null, and unboxing one into
     * an int without a check throws NullPointerException.
     */
    private Integer outerSrcPost;
    private Integer outerDstPost;
    private Integer protocol;
    private Integer dscp;
    private String forwardGtpID;
    private String backwardGtpID;
    /**
     * Unlike DetectFlowInfoByIfReq, these lists are not created up front, so getForwardIFList and
     * getBackwardIFList return null until a list is set, and adding to them first needs a setter
     * call.
     */
    private List<IFAttrInfo> forwardIFList;
    private List<IFAttrInfo> backwardIFList;
    /**
     * errMsg sits beside the flow fields and nothing here makes them exclusive, so a reader has to
     * check it on its own.
     */
    private JsonErrorResponse errMsg;

    public String getOuterSrcAddr() {
        return outerSrcAddr;
    }

    public String getOuterDstAddr() {
        return outerDstAddr;
    }

    public Integer getOuterSrcPost() {
        return outerSrcPost;
    }

    public Integer getOuterDstPost() {
        return outerDstPost;
    }

    public Integer getProtocol() {
        return protocol;
    }

    public Integer getDscp() {
        return dscp;
    }

    public String getForwardGtpID() {
        return forwardGtpID;
    }

    public String getBackwardGtpID() {
        return backwardGtpID;
    }

    public List<IFAttrInfo> getForwardIFList() {
        return forwardIFList;
    }

    public List<IFAttrInfo> getBackwardIFList() {
        return backwardIFList;
    }

    public JsonErrorResponse getErrMsg() {
        return errMsg;
    }

    public void setOuterSrcAddr(String outerSrcAddr) {
        this.outerSrcAddr = outerSrcAddr;
    }

    public void setOuterDstAddr(String outerDstAddr) {
        this.outerDstAddr = outerDstAddr;
    }

    public void setOuterSrcPost(Integer outerSrcPost) {
        this.outerSrcPost = outerSrcPost;
    }

    public void setOuterDstPost(Integer outerDstPost) {
        this.outerDstPost = outerDstPost;
    }

    public void setProtocol(Integer protocol) {
        this.protocol = protocol;
    }

    public void setDscp(Integer dscp) {
        this.dscp = dscp;
    }

    public void setForwardGtpID(String forwardGtpID) {
        this.forwardGtpID = forwardGtpID;
    }

    public void setBackwardGtpID(String backwardGtpID) {
        this.backwardGtpID = backwardGtpID;
    }

    public void setForwardIFList(List<IFAttrInfo> forwardIFList) {
        this.forwardIFList = forwardIFList;
    }

    public void setBackwardIFList(List<IFAttrInfo> backwardIFList) {
        this.backwardIFList = backwardIFList;
    }

    public void setErrMsg(JsonErrorResponse errMsg) {
        this.errMsg = errMsg;
    }
}
