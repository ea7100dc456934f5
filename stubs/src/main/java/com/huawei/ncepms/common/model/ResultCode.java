/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.model;

public enum ResultCode {
    PREPARE_SERVICE_SUCCESS(0);

    private final int returnCode;

    ResultCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
