/*
 * Sends one request that fans out over a list of target objects and blocks until the multi-package
 * receiver reports the whole reply. Each failed precondition throws a U2AException rather than
 * setting a result. A receiver is instantiated from the class in the context and bound to it. A
 * comm handle is then built from the request, the object list and the id field name. After the
 * send, the thread waits on the context lock until isAllReturn is true.
 */
package com.selleno.u2a.framework.message.impl;

import com.huawei.communicate.multipkg.AbstractMultiPkgCommHandle;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.AbstractMessageSendPolicy;
import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import net.commustru.fstru.FStruct;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiMessageSendPolicy extends AbstractMessageSendPolicy  {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(MultiMessageSendPolicy.class);

	@Override
	public void sendMessage(U2AMessageContext msgCtx) throws Exception {
		if (msgCtx == null) {
			LOGGER.error("msgCtx is null");
			throw new U2AException(570500150, "msgCtx is null!");
		}
		
		U2AMultiMessageContext msgCtxEx = (U2AMultiMessageContext)msgCtx;	
		FStruct req = msgCtxEx.getAsnReq();
		int cmdID = msgCtxEx.getCmdID();
		Class<? extends U2AMultiPkgReceive<?>> msgReceiveClass = msgCtxEx.getU2AMultiPkgReceiveClass();
		if (null == msgReceiveClass) {
			LOGGER.error("msgReceiveClass is null");
			throw new U2AException(570500150, "msgReceiveClass is null!");
		}
		// The receiver is bound before the handle is built, since its checkDataIntegrity and
		// messageReceived work on this context.
		U2AMultiPkgReceive<?>  receive = msgReceiveClass.newInstance();
		receive.setMsgCtx(msgCtxEx);
		if(CollectionUtils.isEmpty(msgCtxEx.getNeObjListOfAsnReq())) {
			LOGGER.error("NeObjListOfAsnReq is empty!");
			throw new U2AException(570500150, "NeObjListOfAsnReq is empty!");
		}
		if (null == req) {
			LOGGER.error("req is null!");
			throw new U2AException(570500150, "req is null!");
		}
		AbstractMultiPkgCommHandle handle = getMdpproxy().getCommHandle(cmdID, req, receive, msgCtxEx.getNeObjListOfAsnReq(), msgCtxEx.getNeIDName(), 2);
		if(null == handle ) {
			LOGGER.error("Failed to get the AbstractMultiPkgCommHandle!");
			throw new U2AException(570500150, "AbstractMultiPkgCommHandle is null!");
		}	
		// The send happens before the lock is taken; a reply that completes in between is caught
		// by the flag check below instead of being a lost notify.
		handle.send(getTimeOut());
		Object obj = msgCtxEx.getLock();
		synchronized (obj) {
			// Already complete, so it returns at once without waiting.
			if (msgCtxEx.getIsAllReturn()) {
				return;
			}
			
			try {
				// The loop rechecks the flag after each wake-up, so a spurious wake-up doesn't end
				// the wait early.
				while (!msgCtxEx.getIsAllReturn()) {
					obj.wait();
				}
				LOGGER.error("All process is return!");
			} catch (InterruptedException e) {
				   LOGGER.error(e.getMessage());
			}
			return;
		}
	}

}
