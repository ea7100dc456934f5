/*
 * Reports a failure to send an ASN message, carrying the caller's error code and a fixed message
 * text.
 */
package com.selleno.u2a.framework.exception;

/**
 * U2A通信异常
 *  
 * 
 */
public class U2ACommunicationException extends U2AException {
	private static final long serialVersionUID = 7452780218866576468L;

	/**
	 * 构造方法
	 * @param errorCode 错误码
	 */
	public U2ACommunicationException(int errorCode) {
		super(errorCode, "send asn message exception.");
	}
}
