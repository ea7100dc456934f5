/*
 * Template for a synchronous request/response task over ASN.1 structures. task encodes the
 * parameters, lets the subclass build a message context, sends it, checks the context's result
 * code and then decodes the response. Subclasses supply encode, decode, createMsgCtx and sendMsg.
 * They must call createAsnRsp while building the context, because the response read afterwards is
 * the object that call stored in rsp. The req and rsp fields are overwritten on every call.
 */
package com.selleno.u2a.framework.qtask;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMessageContext;

import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractSyncAsnTask<PARA, R, ASNReq extends FStruct, ASNRsp extends FStruct> extends QAbstractTask<PARA, R, ASNRsp> {
	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractSyncAsnTask.class);
	private ASNReq req;
	private ASNRsp rsp;
	
	@Override
	public List<R> task(PARA[] paras) throws U2AException {
		encodeReqAndSendMsg(paras);
		
		// The length of the response text sets the log level. A 1,200-character dump logs only its
		// size at info and the full text at debug; a 999-character dump is logged in full at info.
		int length = rsp.toString().length();
		if ( 1000 <= length) {
		    LOGGER.info("The response is too much with size " + length + ", and print the response with DEBUG level");
		    LOGGER.debug(rsp.getClass().getName() + rsp.toString());
		}else {
		    LOGGER.info(rsp.getClass().getName() + rsp.toString());
		}
		
		List<R> rspMOs = decode(rsp);
		
		return rspMOs;
	}
	
	/**
	 * Returns the raw response without decoding, and always logs it in full at info whatever its
	 * size.
	 */
	public ASNRsp task(PARA[] paras, boolean decodeFlag) throws U2AException {
		encodeReqAndSendMsg(paras);
		LOGGER.info(rsp.getClass().getName() + rsp.toString());
		return rsp;
	}
	
	/**
	 * Any exception from encode, including a U2AException, is rewrapped under one fixed code. A
	 * null request is only logged and is still passed to createMsgCtx.
	 */
	private void encodeReqAndSendMsg(PARA[] paras) throws U2AException {
		try {
			req = encode(paras);
			if (req == null) {
				LOGGER.error("req is null,please check !");
			} else {
				LOGGER.info(req.getClass().getName() + req.toString());
			}
		} catch (Exception e) {
			LOGGER.error("encode exception", e.getMessage());
			LOGGER.error("encode exception", e);
			
			throw new U2AException(544223266, e);
		}
		
		// This call sits outside the try blocks, so a U2AException from createMsgCtx, such as one
		// for an empty parameter array, reaches the caller unwrapped.
		U2AMessageContext msgCtx = createMsgCtx(req, paras);
		
		// send message
		try {
			sendMsg(msgCtx);
		} catch (Exception e) {
			LOGGER.error("sendMsg exception", e.getMessage());
			LOGGER.error("sendMsg exception", e);
			throw new U2AException(1091109266, e);
		}
		
		// Zero means success; any other result code from the context becomes the code of the
		// thrown exception.
		if (0 != msgCtx.getResult()) {
			throw new U2AException(msgCtx.getResult(), "Task handle error,result is " + msgCtx.getResult());
		}
	}
	
	protected ASNRsp createAsnRsp() throws U2AException {
		try {
			// Builds the response by reflection through its no-argument constructor. A failure
			// here is reported under the same code as an encode failure.
			rsp = getASNRspClass().newInstance();
		} catch (Exception e) {
			LOGGER.error("getASNRspClass().newInstance exception", e.getMessage());
			throw new U2AException(544223266, e);
		}
		return rsp;
	}

	protected abstract void sendMsg(U2AMessageContext msgCtx) throws Exception;
	
	protected abstract U2AMessageContext createMsgCtx(ASNReq req, PARA[] para) throws U2AException;
	
	/**
	 * convert para to asn object to send
	 */
	protected abstract ASNReq encode(PARA[] para) throws U2AException;
	
	/**
	 * convert AsnRsp to MO objects
	 */
	protected abstract List<R> decode(ASNRsp asnRsp) throws U2AException;

	protected ASNReq getReq() {
		return req;
	}
	
	protected ASNRsp getRsp() {
		return rsp;
	}
}
