/*
 * Sends a request to one network element by its id, waits for the reply through the proxy's
 * synchronous send, and stores the proxy's return code as the result.
 */
package com.selleno.u2a.framework.message.impl;

import com.selleno.u2a.framework.message.AbstractMessageSendPolicy;
import com.selleno.u2a.framework.message.U2AMessageContext;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpecifyNESynMessageSendPolicy extends AbstractMessageSendPolicy {
	private static final Logger LOGGER = LoggerFactory.getLogger(SpecifyNESynMessageSendPolicy.class);

	@Override
	public void sendMessage(U2AMessageContext msgCtx) {
		U2ASpecifyNEMessageContext msgCtxExt = (U2ASpecifyNEMessageContext) msgCtx;
		FStruct req = msgCtxExt.getAsnReq();
		FStruct rsp = msgCtxExt.getAsnRsp();
		int cmdID = msgCtxExt.getCmdID();
		int neID = msgCtxExt.getNeID();

		// A neID of -1 is what the context returns when no id was set, so an unset target is
		// refused here. A missing request or response and a non-positive command id are refused
		// too; each case sets the failure code.
		if (req == null || rsp == null || cmdID <= 0 || neID == -1) {
			LOGGER.error("can't send null message, drop it.");
			msgCtxExt.setResult(1091109266);
			return;
		}
		int rt = 0;
		rt = getMdpproxy().sendMessage(cmdID, neID, req, rsp, getTimeOut());
		msgCtxExt.setResult(rt);
	}
}
