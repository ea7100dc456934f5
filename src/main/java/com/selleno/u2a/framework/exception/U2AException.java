/*
 * A checked exception carrying an int error code and an optional message. getMessage returns the
 * stored message when there is one. Otherwise it falls back to the superclass message: the code as
 * text for the code-only constructor, or the cause's description for the cause constructor.
 */
package com.selleno.u2a.framework.exception;

/**
 * Checked exception of the U2A tasks: an error code and an optional message.
 */
public class U2AException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int errorCode;

    private String errorMessage;

    public U2AException(int errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }

    public U2AException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public U2AException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        // A null cause leaves errorMessage null, and the superclass message is then null too, so
        // getMessage returns null.
        this.errorMessage = cause == null ? null : cause.getMessage();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String getMessage() {
        return errorMessage == null ? super.getMessage() : errorMessage;
    }
}
