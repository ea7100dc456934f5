/*
 * Runs one request as an asynchronous ASN exchange. task encodes the parameters through
 * encodeAsnReq, creates an empty response object from getASNRspClass, fills msgCtx with request,
 * response, command ID, receiver class and message head, and sends it through the ASYNC send
 * policy. The outcome is read back from that context's "rspMO" property and result code. req, rsp
 * and msgCtx are instance fields reused between calls, so concurrent task calls on one instance
 * would share them.
 */
package com.selleno.u2a.framework.qtask;

import com.huawei.communicate.core.MSGHead;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.IMessageSendPolicy;
import com.selleno.u2a.framework.message.MessageSendPolicyFactory;
import com.selleno.u2a.framework.message.MessageSendPolicyType;
import com.selleno.u2a.framework.message.U2AAsynMSGReceiver;
import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.message.impl.U2AAsynMessageContext;

import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asynchronous ASN encoding task <br/>
 */
public abstract class AbstractAsyncAsnTask<PARA, R, ASNReq extends FStruct, ASNRsp extends FStruct>
        extends QAbstractTask<PARA, R, ASNRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractAsyncAsnTask.class);

    private ASNReq req;

    private ASNRsp rsp;

    /**
     * createMsgCtx fills and returns this same object, so the assignment in task keeps one context
     * that is reused across calls.
     */
    private U2AAsynMessageContext msgCtx = new U2AAsynMessageContext();

    @Override
    public List<R> task(PARA[] para) throws U2AException {
        try {
            req = encodeAsnReq(para);
            LOGGER.info(req.getClass().getName() + req.toString());
        } catch (Exception e) {
            LOGGER.error("Exception trace in LOGGER", e);
            // Any failure while encoding, including a null request reaching getClass, is rethrown
            // as a U2AException with a fixed code.
            throw new U2AException(544223266, e);
        }

        // Runs before createMsgCtx, which reads the response through getRsp.
        createASNRspInstance();

        msgCtx = createMsgCtx();

        try {
            sendMsg(msgCtx);
        } catch (Exception e) {
            LOGGER.error("sendMsg exception", e);
            throw new U2AException(1091109266, e);
        }

        // A value under "rspMO" that is not a List is treated as no responses.
        Object property = msgCtx.getProperty("rspMO");
        List<R> rspMOs = null;
        if (property instanceof List) {
            rspMOs = (List<R>) property;
        }
        // A list with elements is returned whatever the result; a null or empty list is returned
        // only when the result is 0; for example an empty list with result 5 throws a U2AException
        // carrying 5.
        if (!(rspMOs == null || rspMOs.isEmpty()) || msgCtx.getResult() == 0) {
            return rspMOs;
        } else {
            throw new U2AException(msgCtx.getResult(), "Task handle error,result is " + msgCtx.getResult());
        }
    }

    /**
     * Asn encoding
     * @param para parameter
     * @return FStruct
     * @throws U2AException U2AException
     */
    protected abstract ASNReq encodeAsnReq(PARA[] para) throws U2AException;

    /**
     * Creating an ASN instance of the response
     * @throws U2AException U2AException
     */
    private void createASNRspInstance() throws U2AException {
        try {
            // When getASNRspClass returns null no instance is made and rsp keeps whatever it held
            // before.
            if (getASNRspClass() != null) {
                rsp = getASNRspClass().newInstance();
            }
        } catch (Exception e) {
            LOGGER.error("ASNRspClazz.newInstance exception", e);
            throw new U2AException(544223266, e);
        }
    }
    
    /**
     * Create common fields.
     * @return msgCtx
     */
    private U2AAsynMessageContext createMsgCtx() {
        msgCtx.setAsnReq(getReq());

        msgCtx.setAsnRsp(getRsp());

        msgCtx.setCmdID(getCmdID());

        msgCtx.setU2AMSGListenerClass(getU2AMSGPkgReceiveClass());

        msgCtx.setMSGhead(getMSGHead());
        return msgCtx;
    }

    /**
     * Gets the request model
     * @return MSGReq
     */
    protected ASNReq getReq() {
        return req;
    }

    /**
     * Get the response model
     * @return MSGReq
     */
    protected ASNRsp getRsp() {
        return rsp;
    }

    /**
     * Get packets listen model
     * @return U2AMSGPkgReceive
     */
    protected abstract Class<? extends U2AAsynMSGReceiver<?>> getU2AMSGPkgReceiveClass();

    /**
     * Send a message
     * @param msgCtx Message context
     * @throws Exception Exception
     */
    private void sendMsg(U2AMessageContext msgCtx) throws Exception {
        IMessageSendPolicy sendPolicy = MessageSendPolicyFactory.getSendPolicy(MessageSendPolicyType.ASYNC);
        sendPolicy.sendMessage(msgCtx);
    }

    /**
     * Gets the message head
     * @return MSGHead
     */
    protected abstract MSGHead getMSGHead();
    
}
