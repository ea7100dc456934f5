/*
 * Single-field request carrying one service native ID, which stays null until set.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

public class ConvertUUIDReq {
    private String serviceNativeID;

    public String getServiceNativeID() {return this.serviceNativeID;}
    public void setServiceNativeID(String serviceNativeID) { this.serviceNativeID = serviceNativeID; }
}
