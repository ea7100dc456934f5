package com.selleno.u2a.framework.message;

/**
 * 消息发送策略类型
 * 
 *  
 * 
 */
public enum MessageSendPolicyType {
	/**
     * 同步
     */
	SPECIFY_NE_SYNC, 
	/**
     * 进程同步
     */
	SPECIFY_PROCESS_SYNC, 
	/**
     * 异步
     */
	ASYNC, 
	/**
     * 广播
     */
	BROADCAST, 
	/**
     * 组播
     */
	MULTI;
}
