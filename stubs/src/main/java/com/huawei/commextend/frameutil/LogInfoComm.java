/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

/**
 * One entry of the operation (audit) log.
 */
public class LogInfoComm {
    private String ipAddr;
    private long cmdID;
    private String operateDesc;
    private String operateObject;
    private int errorCode;
    private int result;
    private String userID;

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public void setCmdID(long cmdID) {
        this.cmdID = cmdID;
    }

    public void setOperateDesc(String operateDesc) {
        this.operateDesc = operateDesc;
    }

    public String getOperateDesc() {
        return operateDesc;
    }

    public void setOperateObject(String operateObject) {
        this.operateObject = operateObject;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        return "user=" + userID + " ip=" + ipAddr + " cmd=" + cmdID + " operation=" + operateDesc + " object="
                + operateObject + " result=" + result + " error=" + errorCode;
    }
}
