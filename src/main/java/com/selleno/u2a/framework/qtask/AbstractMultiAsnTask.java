package com.selleno.u2a.framework.qtask;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.IMessageSendPolicy;
import com.selleno.u2a.framework.message.MessageSendPolicyFactory;
import com.selleno.u2a.framework.message.MessageSendPolicyType;
import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.message.impl.U2AMultiMessageContext;

import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Some object in a message packet multiline response task<br/>
 */
public abstract class AbstractMultiAsnTask<PARA, R, ASNReq extends FStruct, ASNRsp extends FStruct>
        extends QAbstractTask<PARA, R, ASNRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractMultiAsnTask.class);

    private ASNReq req;

    private ASNRsp rsp;

    private U2AMultiMessageContext msgCtx = new U2AMultiMessageContext();

    @Override
    public List<R> task(PARA[] para) throws U2AException {
        try {
            req = encodeAsnReq(para);
            LOGGER.info(req.getClass().getName() + req.toString());
        } catch (Exception e) {
            LOGGER.error("Exception trace in LOGGER", e);
            throw new U2AException(544223266, e);
        }
        // The response class is not checked for null here. Null makes newInstance fail, and that
        // is reported as 544223266.
        createASNRspInstance();
        // Reuses and refills the msgCtx field, so getMsgCtx shows the last call's context.
        msgCtx = createMsgCtx();
        try {
            sendMsg(msgCtx);
        } catch (Exception e) {
            LOGGER.error("sendMsg exception", e);
            throw new U2AException(1091109266, e);
        }
        // The cast is unchecked and outside the try blocks, so a non-List rspMO raises
        // ClassCastException unwrapped.
        @SuppressWarnings("unchecked")
        List<R> rspMOs = (List<R>) msgCtx.getProperty("rspMO");
        // Data, or a zero result with no data, returns the list, which may be null. Only an empty
        // or null list with a nonzero result throws that result code.
        if (!(rspMOs == null || rspMOs.isEmpty()) || msgCtx.getResult() == 0) {
            return rspMOs;
        } else {
            throw new U2AException(msgCtx.getResult(), "Task handle error,result is " + msgCtx.getResult());
        }
    }

    /**
     * Asn encoding
     * @param para Parameter
     * @return FStruct object
     * @throws U2AException Exception
     */
    protected abstract ASNReq encodeAsnReq(PARA[] para) throws U2AException;

    /**
     * Creating an ASN instance of the response
     * @throws U2AException Exception
     */
    private void createASNRspInstance() throws U2AException {
        try {
            rsp = getASNRspClass().newInstance();
        } catch (Exception e) {
            LOGGER.error("ASNRspClazz.newInstance exception", e);
            throw new U2AException(544223266, e);
        }
    }

    /**
     * Creating a context
     * @return msgCtx
     */
    private U2AMultiMessageContext createMsgCtx() {
        // getReq and getRsp are read here, so encoding and response creation must already have
        // run.
        msgCtx.setAsnReq(getReq());
        msgCtx.setAsnRsp(getRsp());
        msgCtx.setCmdID(getCmdID());
        // The NE id name and NE object list are read after encodeAsnReq, so subclasses can derive
        // them from the encoded request.
        msgCtx.setNeIDName(getNeIDName());
        msgCtx.setNeObjListOfAsnReq(getNeObjListOfAsn());
        msgCtx.setU2AMultiPkgReceiveClass(getU2AMultiPkgReceiveClass());
        return msgCtx;
    }

    /**
     * Gets the NeID name Asn type
     * @return Asn class NeID name
     */
    protected abstract String getNeIDName();

    /**
     * Get the list of NE IDs
     * @return List
     */
    protected abstract List<?> getNeObjListOfAsn();

    /**
     * Get the network elements listening model
     * @return U2AMultiPkgReceive
     */
    protected abstract Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass();

    /**
     * Get request
     * @return MSGReq
     */
    protected ASNReq getReq() {
        return req;
    }

    /**
     * Gets the response
     * @return MSGRsp
     */
    protected ASNRsp getRsp() {
        return rsp;
    }

    /**
     * Get message context
     * @return U2AMultiMessageContext
     */
    protected U2AMultiMessageContext getMsgCtx() {
        return msgCtx;
    }

    /**
     * Send a message
     * @param msgCtx msgCtx
     * @throws Exception Exception
     */
    private void sendMsg(U2AMessageContext msgCtx) throws Exception {
        // The MULTI policy is used here, unlike the ASYNC and BROADCAST tasks.
        IMessageSendPolicy sendPolicy = MessageSendPolicyFactory.getSendPolicy(MessageSendPolicyType.MULTI);
        sendPolicy.sendMessage(msgCtx);
    }

}
