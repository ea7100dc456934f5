/*
 * Checked exception for service failures, optionally carrying a message and a nested cause
 * exception.
 */
package com.selleno.u2a.ipfpm.nms2oam.secutiry.util;

public class ServiceException extends Exception {
	private static final long serialVersionUID = -5401901207416365881L;

	public ServiceException() {
    }

    public ServiceException(String msg) {
    	super(msg);
    }

    public ServiceException(String msg, Exception nested) {
    	super(msg, nested);
    }
}
