/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.remoteservice.exception;

/**
 * A call to a platform service failed.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
