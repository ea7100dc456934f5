/*
 * Base for sync ASN.1 tasks that send each request to one network element. It builds a message
 * context addressed by the first parameter's device ID and sends it through the SPECIFY_NE_SYNC
 * send policy. The base class calls encode, then createMsgCtx, then sendMsg.
 */
package com.selleno.u2a.framework.qtask;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.IMessageSendPolicy;
import com.selleno.u2a.framework.message.MessageSendPolicyFactory;
import com.selleno.u2a.framework.message.MessageSendPolicyType;
import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.message.impl.U2ASpecifyNEMessageContext;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.framework.model.U2ANEMO;

import net.commustru.fstru.FStruct;

public abstract class AbstractSpecifyNESyncAsnTask<PARA extends U2ANEMO, R extends U2AMO, ASNReq extends FStruct, ASNRsp extends FStruct>
		extends AbstractSyncAsnTask<PARA, R, ASNReq, ASNRsp> {
	/**
	 * Each task object has one context; every createMsgCtx call overwrites its fields and returns
	 * this same instance.
	 */
	private final U2ASpecifyNEMessageContext msgCtx = new U2ASpecifyNEMessageContext();
	
	@Override
	protected void sendMsg(U2AMessageContext msgCtx) throws Exception {
		IMessageSendPolicy sendPolicy = MessageSendPolicyFactory
				.getSendPolicy(MessageSendPolicyType.SPECIFY_NE_SYNC);
		sendPolicy.sendMessage(msgCtx);
	}
	
	@Override
	protected U2AMessageContext createMsgCtx(ASNReq req, PARA[] paras) throws U2AException {
	    // A null or empty array leaves nothing to address, so the call fails with a fixed error
	    // code before any field is set.
	    if(null == paras || paras.length == 0) {
            throw new U2AException(570500150);
        }     
	    
		msgCtx.setCmdID(getCmdID());
		// Only paras[0] decides the target; later elements do not affect routing.
		msgCtx.setNeID(paras[0].getDev_id());
		msgCtx.setAsnRsp(createAsnRsp());
		msgCtx.setAsnReq(req);
		return msgCtx;
	}
	
	protected U2ASpecifyNEMessageContext getMsgCtx() {
		return msgCtx;
	}
}
