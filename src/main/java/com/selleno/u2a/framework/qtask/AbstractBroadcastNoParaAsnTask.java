/*
 * Broadcasts a request built without input parameters and checks that every reply succeeded. The
 * overriding task(Void[]) ignores its argument, calls task() and returns null. task() encodes the
 * request, has createMsgCtx build a fresh context with command ID, response instance, request and
 * listener class, sends it through the BROADCAST policy, then checks the overall result and each
 * per-reply code. getMsgCtx exposes the context of the most recent call.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Broadcast tasks with no input data<br/><br/>
 */
public abstract class AbstractBroadcastNoParaAsnTask<ASNReq extends FStruct, ASNRsp extends FStruct>
        extends QAbstractTask<Void, Void, ASNRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractBroadcastNoParaAsnTask.class);

    private U2AAsynMessageContext msgCtx = new U2AAsynMessageContext();

    private ASNReq req;

    private ASNRsp rsp;

    @Override
    public List<Void> task(Void[] para) throws U2AException {

        task();
        // Always returns null; success is signalled by returning without an exception.
        return null;
    }

    public void task() throws U2AException {

        try {
            req = encodeAsnReq();
            // A null request from encodeAsnReq fails at getClass and is rethrown as a U2AException
            // with a fixed code.
            LOGGER.info(req.getClass().getName() + req.toString());
        } catch (Exception e) {
            LOGGER.error("encodeAsnReq exception", e);
            throw new U2AException(544223266, e);
        }

        // createMsgCtx builds a new context on every call and stores it in the msgCtx field.
        U2AMessageContext msgCtx = createMsgCtx();

        try {
            MessageSendPolicyFactory.getSendPolicy(MessageSendPolicyType.BROADCAST).sendMessage(msgCtx);
        } catch (Exception e) {
            LOGGER.error("sendMsg exception", e);
            throw new U2AException(1091109266, e);
        }

        // The overall result is checked first, so a non-zero context result throws before any
        // per-reply code is looked at.
        if (0 != msgCtx.getResult()) {
            throw new U2AException(msgCtx.getResult());

        }

        // Here "rspMO" is read as a list of Integer result codes rather than response objects; a
        // missing list counts as success.
        @SuppressWarnings("unchecked")
        List<Integer> rts = (List<Integer>) msgCtx.getProperty("rspMO");
        if (rts == null) {
            return;
        }

        // Stops at the first non-zero code, so for replies [0, 3, 7] it throws with 3; a null
        // element would fail on unboxing.
        for (Integer rt : rts) {
            if (0 != rt) {
                throw new U2AException(rt, "Task handle error,result is " + rt);
            }
        }
    }

    /**
     * Encoding the broadcast request message.
     * @return Broadcast request packet
     */
    protected abstract ASNReq encodeAsnReq();

    protected abstract Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass();

    /**
     * Creating a request packet
     * @return msgCtx, request packet
     * @throws U2AException U2AException
     */
    private U2AMessageContext createMsgCtx()
            throws U2AException {
        U2AAsynMessageContext msgCtx = new U2AAsynMessageContext();

        msgCtx.setCmdID(getCmdID());

        msgCtx.setAsnRsp(createAsnRsp());

        msgCtx.setAsnReq(req);

        msgCtx.setU2AMSGListenerClass(getU2AMSGListenerClass());

        this.msgCtx = msgCtx;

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
            // Requires getASNRspClass to return a class with an accessible no-argument
            // constructor; any failure becomes a U2AException with a fixed code.
            rsp = ASNRspClazz.newInstance();
        } catch (Exception e) {
            LOGGER.error("ASNRspClazz.newInstance exception", e);
            throw new U2AException(544223266, e);
        }
        return rsp;
    }

    /**
     * 
     * get msgCtx
     *
     * @return the msgCtx
     */
    protected U2AAsynMessageContext getMsgCtx() {
        return msgCtx;
    }

}
