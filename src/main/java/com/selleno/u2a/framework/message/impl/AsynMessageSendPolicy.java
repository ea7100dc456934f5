/*
 * Sends one asynchronous request and blocks the caller until it is woken. The receiver class
 * stored in the context is instantiated, bound to the context and passed to the send. The thread
 * then waits on the context's lock until it is notified. Failures before the send set a failure
 * code on the context and return without sending.
 */
package com.selleno.u2a.framework.message.impl;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.util.receive.ILiteReceiver;
import com.selleno.u2a.framework.message.AbstractMessageSendPolicy;
import com.selleno.u2a.framework.message.U2AAsynMSGReceiver;
import com.selleno.u2a.framework.message.U2AMessageContext;

import java.util.concurrent.atomic.AtomicBoolean;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsynMessageSendPolicy extends AbstractMessageSendPolicy {
	/**
	 * Property key under which the caller stores the receiver class; it is the same key string
	 * that U2AAsynMessageContext uses.
	 */
	private static final String MSG_LISTENER = "msgListener";
    private static final Logger LOGGER = LoggerFactory.getLogger(AsynMessageSendPolicy.class);
    /**
     * Static, so it is shared by all instances, and the extra listener is added once per loaded
     * class rather than once per policy object.
     */
    private static final AtomicBoolean LISTENER_ADDED = new AtomicBoolean();

	@Override
	public void sendMessage(U2AMessageContext msgCtx) {
		FStruct req = msgCtx.getAsnReq();
		MSGHead msGhead = msgCtx.getMSGhead();
		// Checked before any receiver is built, so an incomplete context never reaches the proxy.
		if (req == null || msGhead == null) {
			LOGGER.error("can't send null message, drop it.");
			msgCtx.setResult(1091109266);
			return;
		}
		@SuppressWarnings("unchecked")
		Class<? extends U2AAsynMSGReceiver<?>> listener = (Class<? extends U2AAsynMSGReceiver<?>>) msgCtx.getProperty(MSG_LISTENER);		
		U2AAsynMSGReceiver<?> receiver = null;
		try {
			receiver = listener.newInstance();
			receiver.setMsgCtx((U2AAsynMessageContext) msgCtx);
		} catch (InstantiationException e1) {
			LOGGER.error("has an InstantiationException.");
			msgCtx.setResult(1091109266);
			return;
		} catch (IllegalAccessException e1) {
			LOGGER.error("has an IllegalAccessException.");
			msgCtx.setResult(1091109266);
			return;
		}
		// Registered by the first send only, so the listeners do not pile up.
		if (LISTENER_ADDED.compareAndSet(false, true)) {
			getMdpproxy().addMessageListener(65597, new ILiteReceiver() {
				@Override
				public boolean receiveMessage(MSGPacketExt packet) {
					return false;
				}

				@Override
				public void timeout(int cmdCode, Character cmdHandle) {
				
				}
			});
		}
		// Cast again to reach getLock, the same lock object the receiver can reach through the
		// context it was given.
		U2AAsynMessageContext msgCtxEx = (U2AAsynMessageContext) msgCtx;
		Object obj = msgCtxEx.getLock();
		// Sends while holding the lock, so the reply cannot notify before the wait. An interrupt
		// restores the interrupt flag and marks the result as failed.
		synchronized (obj) {
			getMdpproxy().sendAsyncMessage(msGhead, req, receiver, getTimeOut());
			try {
				obj.wait();
				LOGGER.error("All msgs are Received!");
			} catch (InterruptedException e) {
				LOGGER.error(e.getMessage());
				Thread.currentThread().interrupt();
				msgCtx.setResult(1091109266);
			}
		}
	}

}
