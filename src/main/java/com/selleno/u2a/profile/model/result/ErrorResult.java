package com.selleno.u2a.profile.model.result;

/**
 * A failed query returned in the result list instead of an exception: the EMS error code and its
 * text from the profile error table ("" when the code is not in the table).
 */
public class ErrorResult implements QoSProfileResult {

    private int errorCode;

    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
