package com.selleno.u2a.framework.message;

/**
 * 消息发送策略
 * 
 *  
 * 
 */
public interface IMessageSendPolicy {
    /**
     * 发送消息
     * 
     * @param msgCtx
     *            Message上下文类
     * @throws Exception
     *             异常
     */
    void sendMessage(U2AMessageContext msgCtx) throws Exception;
}
