/* Stand-in for the platform wrapper library (not available): written from the callers in this project. */
package com.huawei.wrap;

public class WrapCipherException extends Exception {
    private static final long serialVersionUID = 1L;

    public WrapCipherException(String message) {
        super(message);
    }
}
