/*
 * Sends one encoded request as a broadcast and gathers the replies. task encodes the parameters
 * with encodeAsnReq, then createMsgCtx fills the single final msgCtx with command ID, a fresh
 * response instance, the request and the listener class, and the BROADCAST policy sends it.
 * Replies are read from the context's "rspMO" property. The same context object is refilled on
 * every call and stays reachable through getMsgCtx after task returns.
 */
package com.selleno.u2a.framework.qtask;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.MessageSendPolicyFactory;
import com.selleno.u2a.framework.message.MessageSendPolicyType;
import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.message.impl.U2AAsynMessageContext;

import java.util.List;

import net.commustru.fstru.FStruct;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Broadcast tasks.
 *
 */
public abstract class AbstractBroadcastAsnTask<PARA, R, ASNReq extends FStruct, ASNRsp extends FStruct>
        extends QAbstractTask<PARA, R, ASNRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractBroadcastAsnTask.class);

    private final U2AAsynMessageContext msgCtx = new U2AAsynMessageContext();

    private ASNReq req;

    private ASNRsp rsp;

    @Override
    public List<R> task(PARA[] para) throws U2AException {

        try {
            req = encodeAsnReq(para);
            LOGGER.info(req.getClass().getName() + req.toString());
        } catch (Exception e) {
            LOGGER.error("encodeAsnReq exception", e);
            throw new U2AException(544223266, e);
        }

        // The local name shadows the field but refers to the same object, because createMsgCtx
        // fills and returns the field.
        U2AMessageContext msgCtx = createMsgCtx();

        try {
            MessageSendPolicyFactory.getSendPolicy(MessageSendPolicyType.BROADCAST).sendMessage(msgCtx);
        } catch (Exception e) {
            LOGGER.error("sendMsg exception", e);
            throw new U2AException(1091109266, e);
        }
        // The cast is unchecked, so a non-list value under "rspMO" fails here with a
        // ClassCastException rather than a U2AException.
        @SuppressWarnings("unchecked")
        List<R> rspMOs = (List<R>) msgCtx.getProperty("rspMO");

        // A non-empty list is returned whatever the result; an empty or null list is returned only
        // for result 0, otherwise a U2AException carrying that result is thrown.
        if (!CollectionUtils.isEmpty(rspMOs) || msgCtx.getResult() == 0) {
            return rspMOs;
        } else {
            throw new U2AException(msgCtx.getResult(), "Task handle error,result is " + msgCtx.getResult());
        }
    }

    /**
     * Encoding the broadcast request message.
     * @return Broadcast request packet
     * @throws U2AException U2AException
     */
    protected abstract ASNReq encodeAsnReq(PARA[] para)
            throws U2AException;

    protected abstract Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass();

    /**
     * Creating a request packet
     * @return msgCtx, request packet
     * @throws U2AException U2AException
     */
    private U2AMessageContext createMsgCtx()
            throws U2AException {

        msgCtx.setCmdID(getCmdID());

        msgCtx.setAsnRsp(createAsnRsp());

        msgCtx.setAsnReq(req);

        msgCtx.setU2AMSGListenerClass(getU2AMSGListenerClass());

        return msgCtx;
    }

    /**
     * Response packets for the establishment
     * @return rsp, the response package
     * @throws U2AException U2AException
     */
    private ASNRsp createAsnRsp()
            throws U2AException {
        Class<ASNRsp> ASNRspClazz = getASNRspClass();

        try {
            // Needs an accessible no-argument constructor on the response class; a null class or
            // failed instantiation ends in a U2AException with a fixed code and message, and the
            // original exception is only logged.
            rsp = ASNRspClazz.newInstance();
        } catch (Exception e) {
            LOGGER.error("ASNRspClazz.newInstance exception", e);
            throw new U2AException(544223266, "Asn Translator Error!");
        }
        return rsp;
    }

    /**
     * 
     * get msgCtx
     *
     * @return the msgCtx
     */
    public U2AAsynMessageContext getMsgCtx() {
        return msgCtx;
    }

}
