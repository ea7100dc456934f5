package com.selleno.u2a.framework.message.impl;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.ProxyUtil;
import com.huawei.communicate.util.asn.AsnCoder;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.AbstractMessageSendPolicy;
import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.message.U2AMessageContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends the same request to every EM process found for cmdID, then blocks until every sent request
 * has its response or timeout.
 */
public class BroadcastMessageSendPolicy extends AbstractMessageSendPolicy {
	private static final Logger LOGGER = LoggerFactory.getLogger(BroadcastMessageSendPolicy.class);
	
	@Override
	public void sendMessage(U2AMessageContext msgCtx)
			throws Exception {
		
		U2AAsynMessageContext msgCtxEx = (U2AAsynMessageContext)msgCtx;
		
		Class<? extends U2AMSGListener<?>> msgReceiveClass = msgCtxEx.getU2AMSGListenerClass();	
		FStruct req = msgCtx.getAsnReq();
		int cmdID = msgCtx.getCmdID();
		
		//获取EM进程列表
		List<ProcessInfo> processes = new ArrayList<>();
		// A non-zero query result or an empty process list aborts with U2AException before
		// anything is sent.
		int result = ProxyUtil.queryAllEMProcess(cmdID, processes);
		if (0 != result || processes.isEmpty()) {
			LOGGER.error("queryAllEMProcess error, " + "sendBroadcaseMessage will return!");
			throw new U2AException(1091109266, "no EM Process support");
		}
		
		//同步阻塞，等待异步返回
		Object obj = msgCtxEx.getLock();
		// Sends while holding the lock, so no reply can notify before the wait.
		synchronized (obj) {
			//发送广播消息
			msgCtxEx.initResponseListererNum(processes.size());
			result = sendBroadcastMessage(cmdID, processes, req, msgCtxEx,msgReceiveClass);
			// The send result is recorded before blocking, so it is already in the context when the
			// caller is woken.
			msgCtx.setResult(result);
			try {
				// Waits only while a response is still due: failed sends are already counted out,
				// and the listener that takes the count to 0 notifies under this lock.
				while (msgCtxEx.getResponseListererNum() > 0) {
					obj.wait();
				}
			} catch (InterruptedException e) {
				LOGGER.error(e.getMessage());
				Thread.currentThread().interrupt();
				throw e;
			}
		}
	}

	private int sendBroadcastMessage(int cmdID, List<ProcessInfo> processes, FStruct request, U2AAsynMessageContext msgCtx,	Class<? extends U2AMSGListener<?>> msgReceiveClass) {
		if (processes.isEmpty()){
			LOGGER.error("no EM Process support, CmdCode = " + cmdID);
			return -2;
		}
		
		Iterator<ProcessInfo> iter = processes.iterator();
		int result = 0;
		while (iter.hasNext()) {		
			ProcessInfo procInfo = iter.next();
			MSGHead head = MSGHeadBuilder.buildMSGHead(cmdID, procInfo);
			head.msgType = 1;		

			int errorCode;
			try {
				U2AMSGListener<?> listener;
				listener = msgReceiveClass.newInstance();
				listener.setMsgCtx(msgCtx);			
				
				// Each process gets its own listener instance and its own clone of the request.
				errorCode = getMdpproxy().sendAsyncMessage(head, AsnCoder.asnClone(request), listener, getTimeOut());				

				if (0 != errorCode) {
					LOGGER.error("sendBroadcastMessage error," + procInfo.toString());
					// With three processes and one failed send, the counter ends at 2.
					msgCtx.getResponseListererNumAndDecrement();//把发送失败的EM进程从总计数器中删除
					// Only the last non-zero send error is returned; earlier ones are overwritten.
					result = errorCode;
				}
			} catch (InstantiationException | IllegalAccessException e) {
				  LOGGER.error(e.getMessage());
				  msgCtx.getResponseListererNumAndDecrement();
				  result = -2;
			}						
		}
		return result;
	}
}
