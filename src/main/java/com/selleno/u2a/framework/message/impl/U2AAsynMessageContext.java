/*
 * Message context for asynchronous sends. It carries the listener class under a property key, the
 * monitor that senders wait on, and a counter of replies still due. The counter starts at 1 for a
 * single send, and BroadcastMessageSendPolicy resets it to the number of target processes.
 */
package com.selleno.u2a.framework.message.impl;

import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.message.U2AMessageContext;

import java.util.concurrent.atomic.AtomicInteger;

public class U2AAsynMessageContext extends U2AMessageContext {
	
	public static final String RSP_MO_KEY = "rspMO";
	//响应消息监听器的初始数量
	public static final int RESPONSE_LISTENER_INIT_NUM = 1;
	private static final String MSG_LISTENER = "msgListener";

	//用于同步异步的锁
	private final Object lock = new Object();

	//响应消息监听器计数
	private final AtomicInteger responseListererNum = new AtomicInteger(RESPONSE_LISTENER_INIT_NUM);
	

	public U2AAsynMessageContext() {
		super();
	}

	/**
	 * Loops on compareAndSet until it wins, so the count ends as the given value whatever other
	 * threads did in between; for example, 3 targets set it to 3.
	 */
	public void initResponseListererNum(int responseListererNum) {
		int expectativeValue;
		do {
			expectativeValue = this.responseListererNum.get();
		} while (!this.responseListererNum.compareAndSet(expectativeValue, responseListererNum));
	}
	
	/**
	 * Returns the value before the decrement: with 1 left, it returns 1 and the counter becomes 0.
	 */
	public int getResponseListererNumAndDecrement(){
		return responseListererNum.getAndDecrement();	
	}

	public int getResponseListererNum() {
		return responseListererNum.get();
	}

	@SuppressWarnings("unchecked")
	public Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass() {
		Object obj = getProperty(MSG_LISTENER);
		if (null != obj) {
			return (Class<? extends U2AMSGListener<?>>) obj;
		}
		return null;
	}
	
	public void setU2AMSGListenerClass(Class<? extends U2AMSGListener<?>> u2AMSGListenerClass) {
		addProperty(U2AAsynMessageContext.MSG_LISTENER, u2AMSGListenerClass);
	}

	/**
	 * One monitor per context, created with it; waits and notifies for this message must use this
	 * same object.
	 */
	public Object getLock() {
		return lock;
	}

}
