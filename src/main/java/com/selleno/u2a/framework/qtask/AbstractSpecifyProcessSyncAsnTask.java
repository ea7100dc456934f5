/*
 * Base for sync ASN.1 tasks that address a process instead of a device. The target comes from the
 * subclass's getProcID and getTaskMgrID, and sending goes through the SPECIFY_PROCESS_SYNC send
 * policy. Each task object keeps one context and refills it on each call.
 */
package com.selleno.u2a.framework.qtask;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.IMessageSendPolicy;
import com.selleno.u2a.framework.message.MessageSendPolicyFactory;
import com.selleno.u2a.framework.message.MessageSendPolicyType;
import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.message.impl.U2ASpecifyProcessMessageContext;

import net.commustru.fstru.FStruct;

public abstract class AbstractSpecifyProcessSyncAsnTask<PARA, R, ASNReq extends FStruct, ASNRsp extends FStruct> 
        extends AbstractSyncAsnTask<PARA, R, ASNReq, ASNRsp> {
    private final U2ASpecifyProcessMessageContext msgCtx = new U2ASpecifyProcessMessageContext();
    
    @Override
    protected void sendMsg(U2AMessageContext msgCtx) throws Exception {
        IMessageSendPolicy sendPolicy = MessageSendPolicyFactory.getSendPolicy(MessageSendPolicyType.SPECIFY_PROCESS_SYNC);
        sendPolicy.sendMessage(msgCtx);
    }
    
    @Override
    protected U2AMessageContext createMsgCtx(ASNReq req, PARA[] parAry) throws U2AException {
        this.msgCtx.setCmdID(getCmdID());
        // createAsnRsp also stores the new holder in the base class, and task reads it from there
        // after sending.
        this.msgCtx.setAsnRsp(createAsnRsp());
        this.msgCtx.setAsnReq(req);
        this.msgCtx.setProcID(getProcID());
        this.msgCtx.setTaskMgrID(getTaskMgrID());
        return msgCtx;
    }
    
    protected U2ASpecifyProcessMessageContext getMsgCtx() {
        return msgCtx;
    }
    
    protected abstract char getProcID();
    protected abstract byte getTaskMgrID();
}
