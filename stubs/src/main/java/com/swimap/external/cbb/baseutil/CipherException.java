/* Stand-in for the platform cipher library (not available): written from the callers in this project. */
package com.swimap.external.cbb.baseutil;

public class CipherException extends Exception {
    private static final long serialVersionUID = 1L;

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
