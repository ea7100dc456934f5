/*
 * Response pairing a service native ID with its service UUID; both strings are null until their
 * setters run, so a fresh instance reports null for each.
 */
package com.selleno.u2a.e2e.model.staticl3vpntunnel;

public class ConvertUUIDRsp {
    private String serviceNativeID;
    private String serviceUUID;

    public String getServiceNativeID() { return this.serviceNativeID; }
    public String getServiceUUID() { return this.serviceUUID; }

    public void setServiceNativeID(String serviceNativeID) { this.serviceNativeID = serviceNativeID; }
    public void setServiceUUID(String serviceUUID) { this.serviceUUID = serviceUUID; }
}
