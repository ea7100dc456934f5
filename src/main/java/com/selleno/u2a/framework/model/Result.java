/*
 * An error code and a description that toString renders as a JSON-like object.
 */
package com.selleno.u2a.framework.model;

/**
 * Error code and description of an operation.
 */
public class Result implements U2AMO {

    private int errCode;

    private String errDesc;

    public Result() {
        super();
    }

    public Result(int errCode, String errDesc) {
        this.errCode = errCode;
        this.errDesc = errDesc;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    @Override
    public String toString() {
        // The description is inserted as is. For example, (5, null) gives
        // {"errCode":5,"errDesc":"null"}.
        return "{\"errCode\":" + errCode + ",\"errDesc\":\"" + errDesc + "\"}";
    }
}
