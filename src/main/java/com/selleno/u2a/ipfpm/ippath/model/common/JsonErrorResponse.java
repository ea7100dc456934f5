/*
 * A plain holder of an int error code, 0 until set, and a reason text, null until set.
 */
package com.selleno.u2a.ipfpm.ippath.model.common;

/**
 * The error code and reason the analyzer gets.
 */
public class JsonErrorResponse {
    private int errorCode;

    private String reason;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
