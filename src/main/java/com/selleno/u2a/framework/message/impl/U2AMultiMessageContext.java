/*
 * Message context for multi-package requests. It keeps the list of target objects, the name of
 * their id field and the receiver class as properties. It also holds a completion flag and a
 * monitor that MultiMessageSendPolicy waits on and U2AMultiPkgReceive notifies. The decoded
 * objects of all packages collect under RSP_MO_KEY.
 */
package com.selleno.u2a.framework.message.impl;

import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class U2AMultiMessageContext extends U2AMessageContext {

	public static final String RSP_MO_KEY = "rspMO";
	
	private static final String NELIST_ASN = "neObjList";
	private static final String NEID_NAME = "neIDName";
	/**
	 * Same key string as the listener key of the asynchronous context, but here it holds a
	 * U2AMultiPkgReceive subclass.
	 */
	private static final String MSG_LISTENER = "msgListener";
	
	private final AtomicBoolean isAllReturn = new AtomicBoolean();
	
	private final Object lock = new Object();

	@SuppressWarnings("unchecked")
	public List<?> getNeObjListOfAsnReq() {
		Object obj = getProperty(NELIST_ASN);
		if (null != obj) {
			return (List<?>) obj;
		}
		// A missing list reads as the shared empty list, never null, so callers can test emptiness
		// directly; MultiMessageSendPolicy refuses to send in that case.
		return Collections.EMPTY_LIST;
	}

	public void setNeObjListOfAsnReq(List<?> neObjListOfAsn) {
		addProperty(NELIST_ASN, neObjListOfAsn);
	}	
	
	public String getNeIDName() {
		Object obj = getProperty(NEID_NAME);
		if (null != obj) {
			return (String) obj;
		}
		// An unset name reads as an empty string, not null.
		return "";
	}

	public void setNeIDName(String neIDName) {
		addProperty(NEID_NAME, neIDName);
	}

	@SuppressWarnings("unchecked")
	public Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		Object obj = getProperty(MSG_LISTENER);
		if (null != obj) {
			return (Class<? extends U2AMultiPkgReceive<?>>) obj;
		}
		// Returns null when unset, and MultiMessageSendPolicy turns that into an exception.
		return null;
	}

	public void setU2AMultiPkgReceiveClass(Class<? extends U2AMultiPkgReceive<?>> u2AMultiPkgReceiveClass) {
		addProperty(MSG_LISTENER, u2AMultiPkgReceiveClass);
	}

	public boolean getIsAllReturn() {
		return isAllReturn.get();
	}

	/**
	 * Retries compareAndSet until it lands, so the flag ends as the given value;
	 * U2AMultiPkgReceive sets it true before notifying.
	 */
	public void setIsAllReturn(boolean isAllReturn) {
		boolean expectativeValue;
		do {
			expectativeValue = this.isAllReturn.get();
		} while (!this.isAllReturn.compareAndSet(expectativeValue, isAllReturn));
	}	
	
	public Object getLock() {
		return lock;
	}
}
