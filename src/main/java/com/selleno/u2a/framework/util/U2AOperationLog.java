/*
 * Holds one operation record that LoggerUtil routes and writes. A new record starts with OTSID 1,
 * user ID -1 (the uTraffic default) and result 0 (success), so a record whose user is never set
 * goes to the local log rather than the platform.
 */
package com.selleno.u2a.framework.util;

/**
 * 日志结构体
 */
public class U2AOperationLog {
    /**
     * uTraffic userid: 不登入登出时默认用户id
     */
    public static final long USERID_UTRAFFIC = -1;
    /**
     * 操作结果：成功
     */
    public static final long RESULT_SUCCESS = 0;
    /**
     * 操作结果：部分成功
     */
    public static final long RESULT_PARTIALSUCCESS = 1;
    /**
     * 操作结果：失败
     */
    public static final long RESULT_FAIL = 2;

    public static final long LOG_CLASS = 1;
    public static final long LOG_TYPE = 1;
    public static final long LOG_GROUP = 0;
    public static final long SESSION_ID = 0;
    public static final int OTID = 201;
    public static final int PERF_OTSID = 11;

    //请求者
    private long OTSID = 1;
    //管理员ID（uTraffic为-1）
    private long userID = USERID_UTRAFFIC;
    //管理员IP(ipv4点分十进制字符串)
    private String ip4Address;
    //命令ID
    private long cmdID;
    //操作对象
    private String operateObject;
    //命令字符串描述(URL)
    private String operateDescription;
    //操作结果：成功:0 部分成功:1 失败:2
    private long result;
    //错误码
    private long errorCode;

    public long getOTSID() {
        return OTSID;
    }

    /**
     * LoggerUtil.log compares this with USERID_UTRAFFIC to choose the destination.
     */
    public long getUserID() {
        return userID;
    }

    public String getIp4Address() {
        return ip4Address;
    }

    public long getCmdID() {
        return cmdID;
    }

    public String getOperateObject() {
        return operateObject;
    }

    public String getOperateDescription() {
        return operateDescription;
    }

    /**
     * Values other than 0 and 1, including RESULT_FAIL, print as Failed in the local log line.
     */
    public long getResult() {
        return result;
    }

    /**
     * Narrowed to int when sent to the platform writer.
     */
    public long getErrorCode() {
        return errorCode;
    }

    public void setOTSID(long OTSID) {
        this.OTSID = OTSID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    /**
     * Stored as given, without checking the address format.
     */
    public void setIp4Address(String ip4Address) {
        this.ip4Address = ip4Address;
    }

    public void setCmdID(long cmdID) {
        this.cmdID = cmdID;
    }

    public void setOperateObject(String operateObject) {
        this.operateObject = operateObject;
    }

    public void setOperateDescription(String operateDescription) {
        this.operateDescription = operateDescription;
    }

    public void setResult(long result) {
        this.result = result;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

}
